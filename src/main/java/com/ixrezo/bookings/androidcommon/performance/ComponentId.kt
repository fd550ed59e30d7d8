package com.ixrezo.bookings.androidcommon.performance

/** The id under which a screen's key component is reported to performance monitoring. */
interface ComponentId {
    fun id(): String
}
