package com.ixrezo.packages.cars.results.dagger

import javax.inject.Scope

/** The scope of a package's car results screen's graph: one of each object while it lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PackagesCarScope
