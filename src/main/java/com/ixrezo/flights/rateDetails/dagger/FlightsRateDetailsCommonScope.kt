package com.ixrezo.flights.rateDetails.dagger

import javax.inject.Scope

/** The scope of the rate details screen's graph: one of each object for the chosen journey's details. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightsRateDetailsCommonScope
