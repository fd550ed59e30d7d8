/*
 * Sorts the device's active network by its transport and tells whether Data Saver limits this
 * app's background data. Both answers come from the system connectivity service, which is looked
 * up once when the class is built.
 */
package com.ixrezo.bookings.androidcommon.connectivity

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.RequiresPermission

/** Reads what kind of network the device is on. */
class AndroidNetworkConnectivity(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    enum class ConnectionType { WIFI, CELLULAR, ETHERNET, OTHER, NONE }

    /**
     * Reading the active network needs the network-state permission, so a caller without it gets a
     * SecurityException from the system.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun connectionType(): ConnectionType {
        // If there is no active network, or it has no capabilities, the result is NONE.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return ConnectionType.NONE
        // The first matching transport wins, so a network with both Wi-Fi and cellular transports
        // reports WIFI.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.ETHERNET
            else -> ConnectionType.OTHER
        }
    }

    /** Whether the user has restricted this app's background data (Data Saver on, the app not exempt). */
    fun isBackgroundDataRestricted(): Boolean =
        connectivityManager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
}
