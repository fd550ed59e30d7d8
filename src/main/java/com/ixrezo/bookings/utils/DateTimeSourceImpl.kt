/*
 * Answers both calls from the system clock, reading the time again on each call.
 */
package com.ixrezo.bookings.utils

import org.joda.time.DateTime
import java.time.Instant
import javax.inject.Inject

/** DateTimeSource over the system clock. */
class DateTimeSourceImpl @Inject constructor() : DateTimeSource {
    /**
     * Joda DateTime in the device's default time zone.
     */
    override fun now(): DateTime = DateTime.now()

    /**
     * A UTC instant with no time zone attached.
     */
    override fun instant(): Instant = Instant.now()
}
