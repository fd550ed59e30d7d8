package com.eg.clickstream

import com.eg.clickstream.android.ClickstreamApi
import com.eg.clickstream.storage.Persistence
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import kotlinx.coroutines.delay

/**
 * Sends the stored events to the clickstream API in one batch, and takes them out of storage once
 * the server has accepted them.
 */
class CachedWorkerDelegate(
    private val api: ClickstreamApi,
    private val persistentCache: Persistence<Long, String>,
    private val gson: Gson
) {
    /**
     * A failed batch is tried again up to [retries] times, [retryDelayMs] apart; events stay stored
     * until a try succeeds. Returns whether nothing is left to send.
     */
    suspend fun sendCachedEvents(retries: Int = 3, retryDelayMs: Long = 750L): Boolean {
        val stored = persistentCache.getAll()
        if (stored.isEmpty()) return true
        val events = stored.values.map { gson.fromJson(it, JsonObject::class.java) }
        for (attempt in 0..retries) {
            if (attempt > 0) delay(retryDelayMs)
            val sent = try {
                api.postEvent(events).isSuccessful
            } catch (e: IOException) {
                false
            }
            if (sent) {
                persistentCache.remove(stored.keys)
                return true
            }
        }
        return false
    }
}
