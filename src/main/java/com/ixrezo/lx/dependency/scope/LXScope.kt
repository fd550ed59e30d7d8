package com.ixrezo.lx.dependency.scope

import javax.inject.Scope

/** The scope of the activities (LX) graph (LXModule, LXFilterModule): one of each object while it lives. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LXScope
