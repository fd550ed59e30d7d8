package com.ixrezo.trips.provider

import android.content.Context
import androidx.compose.runtime.compositionLocalOf
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtilImpl

/**
 * Reading this without a provider above throws IllegalStateException.
 */
val LocalTripsTemplateLoadingStateProvider = compositionLocalOf<TripsTemplateLoadingStateProvider> {
    error("No trips template loading state provider found")
}

/** Whether the device has a network with internet access. */
internal fun Context.isOnline(): Boolean = NetworkUtilImpl(this).isOnline()
