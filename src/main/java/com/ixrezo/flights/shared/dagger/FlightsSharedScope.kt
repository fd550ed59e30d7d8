package com.ixrezo.flights.shared.dagger

import javax.inject.Scope

/** The scope of what the flight screens of one activity share's graph: one of each object while it lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightsSharedScope
