package com.ixrezo.packages.search.dagger

import javax.inject.Scope

/** The scope of the package search form's graph: one of each object while it lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PackagesSearchScope
