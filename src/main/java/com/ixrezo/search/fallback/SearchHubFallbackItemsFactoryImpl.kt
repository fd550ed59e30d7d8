package com.ixrezo.search.fallback

import javax.inject.Inject

/** The fallback search form's items, from its date, destination and travellers field factories. */
class SearchHubFallbackItemsFactoryImpl @Inject constructor(
    private val dateFieldFactory: SearchHubFallbackDateFieldFactory,
    private val destinationFieldFactory: SearchHubFallbackDestinationFieldFactory,
    private val travelersFieldFactory: SearchHubFallbackTravelersFieldFactory,
) : SearchHubFallbackItemsFactory
