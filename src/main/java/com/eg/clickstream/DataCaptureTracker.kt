package com.eg.clickstream

import com.eg.clickstream.event.DataCaptureEvent
import javax.inject.Inject

/** Sends data that other SDKs capture as clickstream data-capture events. */
class DataCaptureTracker @Inject constructor(private val dataCaptureEventBuilder: DataCaptureEvent.Builder) {
    fun track(name: String, data: Map<String, Any?>) = dataCaptureEventBuilder.track(name, data)
}
