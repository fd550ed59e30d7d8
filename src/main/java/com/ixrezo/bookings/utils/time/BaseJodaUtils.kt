package com.ixrezo.bookings.utils.time

import org.joda.time.Days
import org.joda.time.LocalDate

/** Date arithmetic on Joda dates. */
object BaseJodaUtils {
    /** The whole days from [start] to [end] (negative when [end] comes first). */
    fun daysBetween(start: LocalDate, end: LocalDate): Int = Days.daysBetween(start, end).days
}
