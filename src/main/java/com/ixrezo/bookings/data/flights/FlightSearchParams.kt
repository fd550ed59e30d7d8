package com.ixrezo.bookings.data.flights

import app.descriptors.FlightsTripType

/**
 * A flight search's parameters; the trip type tells the page names of its results apart.
 */
class FlightSearchParams(val tripType: TripType? = null) {

    /** A search's trip type, as the results read it (its `tripType.name`, "ONE_WAY" for a one-way trip). */
    class TripType(val tripType: FlightsTripType)
}
