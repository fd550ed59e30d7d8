package com.eg.clickstream

import com.eg.clickstream.api.DeviceContextProvider
import com.eg.clickstream.time.DateTimeSource
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Builds the payload of a native event: its event and experience blocks, stamped with the time,
 * together with the app and device blocks.
 */
class ClickstreamPayloadFactory @Inject constructor(
    private val deviceContextProvider: DeviceContextProvider,
    private val applicationDataProvider: ClickstreamApplicationDataProvider,
    private val dateTimeSource: DateTimeSource
) {
    private val gson = Gson()

    fun create(event: JsonObject, experience: JsonObject): JsonObject = JsonObject().apply {
        add("event", event.deepCopy().apply { addProperty("event_timestamp", dateTimeSource.now()) })
        add("experience", experience)
        add("app", gson.toJsonTree(applicationDataProvider.getApplicationDataV5()))
        add("device", gson.toJsonTree(deviceContextProvider.getDeviceContext()))
    }
}
