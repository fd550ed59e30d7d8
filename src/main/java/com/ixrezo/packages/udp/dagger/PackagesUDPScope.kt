package com.ixrezo.packages.udp.dagger

import javax.inject.Scope

/** The scope of the package details page (UDP)'s graph: one of each object while it lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PackagesUDPScope
