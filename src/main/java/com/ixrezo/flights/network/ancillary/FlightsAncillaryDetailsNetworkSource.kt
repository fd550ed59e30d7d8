package com.ixrezo.flights.network.ancillary

/** Where the ancillary details come from; its members are called only by files still left out. */
interface FlightsAncillaryDetailsNetworkSource
