package com.ixrezo.bookings.data.flights

/**
 * A flight search's parameters; the trip type tells the page names of its results apart.
 */
class FlightSearchParams {

    enum class TripType {
        ONE_WAY,
        ROUND_TRIP,
        MULTI_DESTINATION,
    }
}
