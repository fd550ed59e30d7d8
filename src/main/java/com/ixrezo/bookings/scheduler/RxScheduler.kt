package com.ixrezo.bookings.scheduler

import javax.inject.Qualifier

/** Qualifies an Rx scheduler by the [RxSchedulers] entry it stands for. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RxScheduler(val value: RxSchedulers)
