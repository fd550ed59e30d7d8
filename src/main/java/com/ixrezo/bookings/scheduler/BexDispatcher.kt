package com.ixrezo.bookings.scheduler

import javax.inject.Qualifier

/** The dispatchers that the object graph hands out, each under its own [BexDispatcher] qualifier. */
enum class BexDispatchers {
    IO,
    MAIN,
    DEFAULT
}

/** Qualifies a coroutine dispatcher, context or scope by the dispatcher it runs on. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BexDispatcher(val value: BexDispatchers)
