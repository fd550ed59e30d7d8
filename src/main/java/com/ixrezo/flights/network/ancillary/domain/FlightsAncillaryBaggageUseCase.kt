package com.ixrezo.flights.network.ancillary.domain

import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher

/** The bags of a flight, on the IO dispatcher; no file of the build calls a member of it yet. */
class FlightsAncillaryBaggageUseCase(
    private val flightsAncillaryDetailsRepository: FlightsAncillaryDetailsRepository,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
)
