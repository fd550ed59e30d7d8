package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.content.res.Configuration

/** A device whose screen is large or extra large counts as a tablet. */
class DeviceTypeProviderImpl(private val context: Context) : DeviceTypeProvider {
    override fun isTablet(): Boolean {
        val size = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
}
