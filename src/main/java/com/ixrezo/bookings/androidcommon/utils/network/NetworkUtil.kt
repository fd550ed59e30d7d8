package com.ixrezo.bookings.androidcommon.utils.network

/** Whether the device can reach the network now. */
interface NetworkUtil {
    fun isOnline(): Boolean
}
