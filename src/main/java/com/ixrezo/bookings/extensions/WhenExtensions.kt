package com.ixrezo.bookings.extensions

/** Makes a `when` a value, so that the compiler asks it to cover every case of its subject. */
val <T> T.exhaustive: T
    get() = this
