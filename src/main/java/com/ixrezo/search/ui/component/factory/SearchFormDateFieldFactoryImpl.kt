package com.ixrezo.search.ui.component.factory

import com.ixrezo.bookings.androidcommon.calendar.CalendarDateSource
import javax.inject.Inject

/** The search form's date field, an input field over the calendar's dates. */
class SearchFormDateFieldFactoryImpl @Inject constructor(
    private val inputFieldFactory: SearchFormInputFieldFactory,
    private val calendarDateSource: CalendarDateSource,
) : SearchFormDateFieldFactory
