package com.ixrezo.bookings.utils.time

import org.joda.time.Days
import org.joda.time.LocalDate

/** Date arithmetic on Joda dates that the app's trackers and screens share. */
object BaseJodaUtils {
    /** Whole days from [start] to [end]; negative when [end] comes first. */
    @JvmStatic
    fun daysBetween(start: LocalDate, end: LocalDate): Int = Days.daysBetween(start, end).days
}
