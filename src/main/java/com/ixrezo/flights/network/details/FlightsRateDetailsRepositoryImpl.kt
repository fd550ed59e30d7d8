package com.ixrezo.flights.network.details

/** A fare's rate details from their network source, as its factory builds it; no file of the build calls a member of it yet. */
class FlightsRateDetailsRepositoryImpl(private val networkDataSource: FlightsRateDetailsNetworkDataSource)
