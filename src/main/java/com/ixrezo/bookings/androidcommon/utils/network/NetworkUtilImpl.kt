package com.ixrezo.bookings.androidcommon.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** NetworkUtil over the system's connectivity service: online when the active network has internet. */
class NetworkUtilImpl(private val context: Context) : NetworkUtil {
    override fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
