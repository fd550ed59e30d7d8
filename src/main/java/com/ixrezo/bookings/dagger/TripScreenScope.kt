package com.ixrezo.bookings.dagger

import javax.inject.Scope

/** The scope of a trip screen's graph (ItinScreenModule, ItinTrackingModule): one of each object while the screen lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TripScreenScope
