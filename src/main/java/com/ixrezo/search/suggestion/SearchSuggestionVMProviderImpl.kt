package com.ixrezo.search.suggestion

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** The graph's [SearchSuggestionVMProvider] (AppModule), over the app's strings. */
class SearchSuggestionVMProviderImpl @Inject constructor(private val stringSource: StringSource) : SearchSuggestionVMProvider
