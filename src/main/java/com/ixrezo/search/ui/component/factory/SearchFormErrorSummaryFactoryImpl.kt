package com.ixrezo.search.ui.component.factory

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/** The search form's error summary factory, with the strings it reads from; nothing asks it for a summary yet. */
class SearchFormErrorSummaryFactoryImpl(private val stringSource: StringSource)
