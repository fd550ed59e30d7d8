package com.ixrezo.flights.results.dagger

import javax.inject.Scope

/** The scope of the flight results screen's graph: one of each object for the results of a search. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightsResultScope
