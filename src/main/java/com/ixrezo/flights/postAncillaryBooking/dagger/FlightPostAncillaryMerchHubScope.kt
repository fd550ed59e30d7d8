package com.ixrezo.flights.postAncillaryBooking.dagger

import javax.inject.Scope

/** The scope of the after-booking add-ons screen's graph (the merch hub): one of each object for the trip. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightPostAncillaryMerchHubScope
