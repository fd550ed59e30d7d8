package com.ixrezo.bookings.androidcommon.calendar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** Built by the object graph (see CalendarDateProvider_Factory); nothing calls a member of it yet. */
class CalendarDateProvider @Inject constructor(
    private val stringSource: StringSource,
)
