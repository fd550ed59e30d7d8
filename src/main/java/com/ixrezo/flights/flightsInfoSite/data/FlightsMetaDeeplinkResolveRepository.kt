package com.ixrezo.flights.flightsInfoSite.data

/** Resolves a meta-search deep link; its members are called only by files still left out. */
interface FlightsMetaDeeplinkResolveRepository
