package com.ixrezo.flights.network.ancillary

/** The ancillary details from their network source. */
class FlightsAncillaryDetailsRepositoryImpl(
    private val networkDataSource: FlightsAncillaryDetailsNetworkSource,
) : FlightsAncillaryDetailsRepository
