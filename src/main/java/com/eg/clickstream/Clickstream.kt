package com.eg.clickstream

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.eg.clickstream.android.ConnectivityObserver
import com.eg.clickstream.storage.Persistence
import com.google.gson.JsonObject
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The clickstream SDK's entry: events are stored first, so none is lost offline, and go out in
 * batches whenever the device is connected.
 */
class Clickstream(
    private val persistentCache: Persistence<Long, String>,
    private val appContext: Context,
    private val cachedWorkerDelegate: CachedWorkerDelegate
) {
    private val lastKey = AtomicLong(System.currentTimeMillis() * 1000)

    /** Stores one event until the next batch goes out. */
    fun store(event: JsonObject) {
        persistentCache.put(lastKey.incrementAndGet(), event.toString())
    }

    /** Sends what is stored now, read off the caller's thread; true when nothing is left. */
    suspend fun send(): Boolean = withContext(Dispatchers.IO) { cachedWorkerDelegate.sendCachedEvents() }

    /** Sends the stored events each time the device gets a connection, for as long as [scope] lives. */
    fun start(scope: CoroutineScope): Job = scope.launch {
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        ConnectivityObserver(appContext, request).isConnected().filter { it }.collect { send() }
    }
}
