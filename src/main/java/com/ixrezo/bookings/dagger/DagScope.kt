package com.ixrezo.bookings.dagger

import javax.inject.Scope

/** The scope of the app-wide networking objects (NetworkModule): one of each for the graph that holds them. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DagScope
