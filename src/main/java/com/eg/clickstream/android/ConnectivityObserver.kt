/*
 * Exposes connectivity of the default network as a cold Flow of Booleans. Each collector registers
 * its own IsConnectedCallback, which pushes values into the flow, and cancelling collection
 * unregisters that callback through awaitClose.
 */
package com.eg.clickstream.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class ConnectivityObserver(context: Context, private val networkRequest: NetworkRequest) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnected(): Flow<Boolean> = callbackFlow {
        val callback = IsConnectedCallback(this)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
