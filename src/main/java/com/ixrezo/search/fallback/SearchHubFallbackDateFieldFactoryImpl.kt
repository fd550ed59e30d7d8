package com.ixrezo.search.fallback

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.utils.LocalDateTimeSource

/** The fallback search form's date field factory, with the calendar's rules, strings and clock; nothing asks it for a field yet. */
class SearchHubFallbackDateFieldFactoryImpl(
    private val calendarRules: CalendarRules,
    private val stringSource: StringSource,
    private val localDateTimeSource: LocalDateTimeSource,
) : SearchHubFallbackDateFieldFactory
