package com.eg.clickstream.dagger.scopes

import javax.inject.Scope

/** One instance for the life of the clickstream component. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ClickstreamScope
