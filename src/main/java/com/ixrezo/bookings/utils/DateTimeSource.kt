package com.ixrezo.bookings.utils

import org.joda.time.DateTime
import java.time.Instant

/** The current date and time, so that callers can be given another clock. */
interface DateTimeSource {
    fun now(): DateTime

    fun instant(): Instant
}
