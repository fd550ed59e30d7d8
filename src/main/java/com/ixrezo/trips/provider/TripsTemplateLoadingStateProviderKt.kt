package com.ixrezo.trips.provider

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this without a provider above throws IllegalStateException.
 */
val LocalTripsTemplateLoadingStateProvider = compositionLocalOf<TripsTemplateLoadingStateProvider> {
    error("No trips template loading state provider found")
}

/** Whether the device has a network with internet access. */
internal fun Context.isOnline(): Boolean {
    val connectivity = getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
