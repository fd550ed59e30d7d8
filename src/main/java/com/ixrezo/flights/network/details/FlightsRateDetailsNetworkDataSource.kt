package com.ixrezo.flights.network.details

/** Where a fare's rate details come from; its members are called only by files still left out. */
interface FlightsRateDetailsNetworkDataSource
