/*
 * Every publish overload hands its events to Clickstream.store, which only writes them to storage;
 * they are sent later, as a batch, when Clickstream sends what it has stored.
 */
package com.eg.clickstream

import com.eg.clickstream.api.EventPayload
import com.eg.clickstream.api.EventPublisher
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

/** Publishes events into the clickstream's storage, from which they are sent in batches. */
class CachedEventPublisher @Inject constructor(private val clickstream: Clickstream) : EventPublisher {
    override fun publish(event: JsonObject) {
        clickstream.store(event)
    }

    override fun publish(events: List<JsonObject>) {
        events.forEach(clickstream::store)
    }

    @Deprecated("Use publish(events: List<JsonObject>)")
    override fun publish(event: EventPayload) {
        // Gson turns the payload into a tree by its fields, and asJsonObject throws if that tree
        // is not a JSON object.
        clickstream.store(Gson().toJsonTree(event).asJsonObject)
    }
}
