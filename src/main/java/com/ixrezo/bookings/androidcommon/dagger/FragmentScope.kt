package com.ixrezo.bookings.androidcommon.dagger

import javax.inject.Scope

/**
 * A binding with this scope is created once per fragment's component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
