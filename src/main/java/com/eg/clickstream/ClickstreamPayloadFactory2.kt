package com.eg.clickstream

import com.eg.clickstream.android.AndroidSdkDataProvider
import com.eg.clickstream.event_merger.EventMerger
import com.eg.clickstream.schema_v5.Event
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Builds the payload of a schema event: the app block and the SDK block, with the event (merged
 * with its server payload) laid over them.
 */
class ClickstreamPayloadFactory2(
    private val applicationDataProvider: ApplicationDataProvider,
    private val sdkDataProvider: AndroidSdkDataProvider,
    private val gson: Gson,
    private val eventMerger: EventMerger,
    private val merger: JsonMerger
) {
    fun create(event: Event, serverPayload: String?): JsonObject {
        val base = gson.toJsonTree(applicationDataProvider.getApplicationDataV5()).asJsonObject
        base.add("sdk", sdkDataProvider.getSdkData())
        return merger.merge(base, eventMerger.merge(event, serverPayload))
    }
}
