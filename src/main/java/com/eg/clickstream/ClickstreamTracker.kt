package com.eg.clickstream

import com.eg.clickstream.api.EventPublisher
import com.eg.clickstream.schema_v5.Event as SchemaEvent

/** The app's [Tracker]: each event becomes a full payload and is published for sending. */
class ClickstreamTracker(
    private val payloadFactory: ClickstreamPayloadFactory2,
    private val eventPublisher: EventPublisher
) : Tracker {
    override fun track(type: SchemaEvent, serverPayloads: String?) {
        eventPublisher.publish(payloadFactory.create(type, serverPayloads))
    }
}
