package com.ixrezo.flights.network.ancillary

/** The ancillary (seats, bags) details; its members are called only by files still left out. */
interface FlightsAncillaryDetailsRepository
