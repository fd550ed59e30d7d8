package com.ixrezo.flights.flightsInfoSite.domain

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.flights.flightsInfoSite.data.FlightsMetaDeeplinkResolveRepository
import com.ixrezo.flights.search.utils.FlightSearchFragmentJourneyHelper
import kotlinx.coroutines.CoroutineDispatcher

/** Resolves a meta-search deep link into a flight search; no file of the build calls a member of it yet. */
class FlightsMetaDeeplinkResolveUseCase(
    private val flightsMetaDeeplinkResolveRepository: FlightsMetaDeeplinkResolveRepository,
    private val flightSearchFragmentJourneyHelper: FlightSearchFragmentJourneyHelper,
    private val fetchResources: IFetchResources,
    private val dispatcher: CoroutineDispatcher,
)
