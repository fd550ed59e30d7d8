package com.ixrezo.packages.error.dagger

import javax.inject.Scope

/** The scope of the package error screen's graph: one of each object while it lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PackagesErrorScope
