package com.ixrezo.bookings.androidcommon.utils

/** Whether the app runs on a tablet. */
interface DeviceTypeProvider {
    fun isTablet(): Boolean
}
