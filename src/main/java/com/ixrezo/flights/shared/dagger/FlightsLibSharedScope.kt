package com.ixrezo.flights.shared.dagger

import javax.inject.Scope

/** The scope of the services that the flight screens share (FlightsLibSharedModule): one of each for the flight graph. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightsLibSharedScope
