package com.ixrezo.bookings.scheduler

/** The Rx schedulers that services observe on (MAIN, the main thread) and subscribe on (IO), and one single thread (SINGLE). */
enum class RxSchedulers {
    MAIN,
    IO,
    SINGLE
}
