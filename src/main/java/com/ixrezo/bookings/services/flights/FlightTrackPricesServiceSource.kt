package com.ixrezo.bookings.services.flights

/** The price-alert (track prices) REST service; its members are called only by files still left out. */
interface FlightTrackPricesServiceSource
