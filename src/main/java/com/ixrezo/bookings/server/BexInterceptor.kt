package com.ixrezo.bookings.server

import javax.inject.Qualifier

/** Qualifies an interceptor binding by the [BexInterceptors] entry it stands for. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BexInterceptor(val value: BexInterceptors)
