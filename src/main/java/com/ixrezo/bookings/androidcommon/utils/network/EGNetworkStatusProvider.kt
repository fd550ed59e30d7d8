package com.ixrezo.bookings.androidcommon.utils.network

import kotlinx.coroutines.flow.StateFlow

/** Whether the device is online now, and as it changes. */
interface EGNetworkStatusProvider {
    fun isOnline(): StateFlow<Boolean>
}
