package com.ixrezo.flights.flightsInfoSite.domain

import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepository
import kotlinx.coroutines.CoroutineDispatcher

/** The info site's loading, on the given dispatcher; no file of the build calls a member of it yet. */
class FlightsInfoSiteUseCase(
    private val flightsInfoSiteRepository: FlightsInfoSiteRepository,
    private val dispatcher: CoroutineDispatcher,
)
