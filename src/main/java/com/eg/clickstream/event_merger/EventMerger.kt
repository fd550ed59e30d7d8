package com.eg.clickstream.event_merger

import com.eg.clickstream.schema_v5.Event
import com.google.gson.JsonObject

/** Combines an event built on the device with the payload the server sent for it. */
interface EventMerger {
    fun merge(event: Event, serverPayload: String?): JsonObject
}
