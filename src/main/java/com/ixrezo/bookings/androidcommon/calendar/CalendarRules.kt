package com.ixrezo.bookings.androidcommon.calendar

/** The limits of a product's date picker: the longest stay, and how far ahead a date may be. */
interface CalendarRules {
    fun getMaxDuration(): Int

    fun getMaxRangeFromToday(): Int
}
