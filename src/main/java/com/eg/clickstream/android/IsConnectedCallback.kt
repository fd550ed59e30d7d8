/*
 * Converts network callbacks into Booleans sent to a callbackFlow's producer scope: true when a
 * network becomes available, false when it is lost or unavailable.
 */
package com.eg.clickstream.android

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import kotlinx.coroutines.channels.ProducerScope

internal class IsConnectedCallback(private val producerScope: ProducerScope<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        producerScope.trySend(true)
    }

    override fun onUnavailable() {
        super.onUnavailable()
        producerScope.trySend(false)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        producerScope.trySend(false)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // A capability change sends true only if the network is validated. trySend never suspends
        // or throws, so a value is silently dropped if the channel is full or closed.
        producerScope.trySend(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
    }
}
