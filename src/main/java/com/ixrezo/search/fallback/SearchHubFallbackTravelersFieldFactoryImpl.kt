package com.ixrezo.search.fallback

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** The fallback search form's travellers field factory, with the strings it reads from; nothing asks it for a field yet. */
class SearchHubFallbackTravelersFieldFactoryImpl @Inject constructor(private val stringSource: StringSource) :
    SearchHubFallbackTravelersFieldFactory
