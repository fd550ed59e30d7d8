package com.ixrezo.bookings.scheduler

/** The Rx schedulers that services observe on (MAIN, the main thread) and subscribe on (IO). */
enum class RxSchedulers {
    MAIN,
    IO
}
