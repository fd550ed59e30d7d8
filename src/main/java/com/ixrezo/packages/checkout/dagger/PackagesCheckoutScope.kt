package com.ixrezo.packages.checkout.dagger

import javax.inject.Scope

/** The scope of the package checkout step's graph: one of each object while it lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PackagesCheckoutScope
