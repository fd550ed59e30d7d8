/*
 * Publishes whether the device is online as a StateFlow. The flow starts from NetworkUtilImpl's
 * answer at construction, and the same check refreshes it whenever the system's default-network
 * callback fires.
 */
package com.ixrezo.bookings.androidcommon.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the device is online ([NetworkUtilImpl]), kept up to date by the system's default network callbacks. */
class EGNetworkStatusProviderImpl(context: Context) : EGNetworkStatusProvider {
    private val networkUtil = NetworkUtilImpl(context)
    /**
     * StateFlow drops a value equal to the current one, so callbacks that leave the status
     * unchanged emit nothing to collectors.
     */
    private val online = MutableStateFlow(networkUtil.isOnline())

    init {
        // Each callback recomputes from the active network rather than the one passed in. If no
        // ConnectivityManager is returned, no callback is registered and the flow keeps its first
        // value.
        context.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online.value = networkUtil.isOnline()
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                online.value = networkUtil.isOnline()
            }

            override fun onLost(network: Network) {
                online.value = networkUtil.isOnline()
            }
        })
    }

    override fun isOnline(): StateFlow<Boolean> = online
}
