/*
 * Builds data-capture events and publishes them straight to the EventPublisher. Each is a JSON
 * object with an event block (type, name, timestamp) and the caller's data, without any app or
 * device block.
 */
package com.eg.clickstream.event

import com.eg.clickstream.api.EventPublisher
import com.eg.clickstream.time.DateTimeSource
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

/** An event that carries data captured by another SDK (such as experiment exposures) under its name. */
object DataCaptureEvent {
    class Builder @Inject constructor(
        private val eventPublisher: EventPublisher,
        private val dateTimeSource: DateTimeSource
    ) {
        private val gson = Gson()

        fun track(name: String, data: Map<String, Any?>) {
            eventPublisher.publish(JsonObject().apply {
                add("event", JsonObject().apply {
                    addProperty("event_type", "Data Capture")
                    addProperty("event_name", name)
                    // The timestamp comes from the injected DateTimeSource, so tests can fix it.
                    addProperty("event_timestamp", dateTimeSource.now())
                })
                // Gson serializes the map from the runtime types of its values.
                add("data", gson.toJsonTree(data))
            })
        }
    }
}
