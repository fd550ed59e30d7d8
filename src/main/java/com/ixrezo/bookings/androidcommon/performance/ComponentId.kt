package com.ixrezo.bookings.androidcommon.performance

/** A component of a screen that performance tracking waits for, by its id. */
interface ComponentId {
    fun id(): String
}
