package com.ixrezo.hotels.dagger

import javax.inject.Scope

/** The scope of a hotel screen (results, details)'s graph: one of each object while it lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HotelScope
