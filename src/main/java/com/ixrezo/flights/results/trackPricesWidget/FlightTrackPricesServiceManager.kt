package com.ixrezo.flights.results.trackPricesWidget

import com.ixrezo.bookings.services.flights.FlightTrackPricesServiceSource

/** Subscribes a route to price alerts over the track prices service; no file of the build calls a member of it yet. */
class FlightTrackPricesServiceManager(private val flightTrackPricesServiceSource: FlightTrackPricesServiceSource)
