package com.ixrezo.packages.psr.dagger

import javax.inject.Scope

/** The scope of the package search results screen's graph: one of each object while it lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PackagesSearchResultsScope
