package com.eg.clickstream

import com.eg.clickstream.api.DeviceContextProvider
import com.eg.clickstream.time.DateTimeSource
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Builds the payload of a native event: the app block and the device block, with the event (stamped
 * with the time) and its experience laid over them.
 */
class ClickstreamPayloadFactory @Inject constructor(
    private val deviceContextProvider: DeviceContextProvider,
    private val applicationDataProvider: ClickstreamApplicationDataProvider,
    private val dateTimeSource: DateTimeSource
) {
    private val gson = Gson()
    private val merger = JsonMerger()

    fun create(event: JsonObject, experience: JsonObject): JsonObject {
        val base = gson.toJsonTree(applicationDataProvider.getApplicationDataV5()).asJsonObject
        base.add("device", gson.toJsonTree(deviceContextProvider.getDeviceContext()))
        val stamped = event.deepCopy().apply { addProperty("event_timestamp", dateTimeSource.now()) }
        return merger.merge(base, JsonObject().apply {
            add("event", stamped)
            add("experience", experience)
        })
    }
}
