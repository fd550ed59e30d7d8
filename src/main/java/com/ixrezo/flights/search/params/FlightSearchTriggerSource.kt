package com.ixrezo.flights.search.params

/** What started a flight search: the first search of a journey, or the flexible-dates card. */
enum class FlightSearchTriggerSource {
    INITIAL_SEARCH,
    FLEX_SEARCH,
}
