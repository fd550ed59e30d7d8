package com.ixrezo.flights.sortAndFilter.dagger

import javax.inject.Scope

/** The scope of the sort and filter sheet's graph: one of each object while the sheet is open. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightsSortAndFilterScope
