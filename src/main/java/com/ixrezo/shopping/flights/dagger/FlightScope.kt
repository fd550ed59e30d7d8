package com.ixrezo.shopping.flights.dagger

import javax.inject.Scope

/** The scope of one flight shopping activity's graph (FlightComponent): one of each object for the activity. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightScope
