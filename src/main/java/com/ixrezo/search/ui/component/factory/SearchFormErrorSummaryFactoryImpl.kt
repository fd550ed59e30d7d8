package com.ixrezo.search.ui.component.factory

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** The search form's error summary factory, with the strings it reads from; nothing asks it for a summary yet. */
class SearchFormErrorSummaryFactoryImpl @Inject constructor(private val stringSource: StringSource) : SearchFormErrorSummaryFactory
