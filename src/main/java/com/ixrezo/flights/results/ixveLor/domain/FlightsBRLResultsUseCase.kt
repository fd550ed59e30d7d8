package com.ixrezo.flights.results.ixveLor.domain

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.flights.network.search.FlightsBRLNetworkDataSource

/** The sponsored airline listings of a search; no file of the build calls a member of it yet. */
class FlightsBRLResultsUseCase(
    private val flightsBRLNetworkDataSource: FlightsBRLNetworkDataSource,
    private val contextInputProvider: BexApiContextInputProvider,
)
