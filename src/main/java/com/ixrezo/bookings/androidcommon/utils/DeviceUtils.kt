package com.ixrezo.bookings.androidcommon.utils

import android.content.Context

/** The device's kind where no [DeviceTypeProvider] is injected: a tablet as [DeviceTypeProviderImpl] tells it. */
object DeviceUtils {
    fun isTablet(context: Context): Boolean = DeviceTypeProviderImpl(context).isTablet()
}
