package com.ixrezo.packages.shared.dagger

import javax.inject.Scope

/** The scope of the package flow: what its screens share's graph: one of each object while it lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PackageSharedLibScope
