package com.ixrezo.bookings.androidcommon.calendar

/** The calendar's dates that the search form's date field reads (its factory takes one); no member of it is called yet. */
interface CalendarDateSource
