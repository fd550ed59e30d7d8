package com.ixrezo.bookings.dagger.tags

import javax.inject.Scope

/** The scope of the package flow's graph (PackageModuleV2): one of each object while the flow lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PackageScopeV2
