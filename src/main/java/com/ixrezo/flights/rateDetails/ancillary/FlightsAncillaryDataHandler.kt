package com.ixrezo.flights.rateDetails.ancillary

/** Holds a fare's seat or bag selections; its members are called only by files still left out. */
interface FlightsAncillaryDataHandler
