package com.ixrezo.bookings.dagger.tags

import javax.inject.Scope

/** The scope of the deep-link router's graph (DeepLinkRouterModule): one of each object while the router lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DeepLinkRouterScope
