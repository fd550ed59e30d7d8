package com.ixrezo.flights.search

/** A state of the flight search handler, as the results screen follows it. */
sealed interface FlightsSearchHandlerState

/** The search has loaded all it will load. */
class LoadedComplete : FlightsSearchHandlerState
