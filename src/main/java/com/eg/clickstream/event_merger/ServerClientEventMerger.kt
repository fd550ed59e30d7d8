package com.eg.clickstream.event_merger

import com.eg.clickstream.JsonMerger
import com.eg.clickstream.schema_v5.Event
import com.eg.clickstream.serde.Packer
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Takes the server's payload (a JSON object) as the base and lays the device's event over it, so the
 * device's values win where both give one.
 */
class ServerClientEventMerger @Inject constructor(
    private val gson: Gson,
    private val merger: JsonMerger,
    private val eventPacker: Packer
) : EventMerger {
    override fun merge(event: Event, serverPayload: String?): JsonObject {
        val client = eventPacker.pack(event)
        if (serverPayload.isNullOrBlank()) return client
        val server = gson.fromJson(serverPayload, JsonObject::class.java) ?: return client
        return merger.merge(server, client)
    }
}
