/*
 * A subclass fixes the event name, and a caller may set a page. Each track builds an Application
 * event at version 1.0.0, has ClickstreamPayloadFactory add the app and device blocks and the
 * timestamp, and publishes the result.
 */
package com.eg.clickstream.event

import com.eg.clickstream.ClickstreamPayloadFactory
import com.eg.clickstream.api.EventPublisher
import com.google.gson.JsonObject

/**
 * Builds and publishes one application lifecycle event: its name is fixed, the page is set with
 * [page_name] before [track].
 */
abstract class ApplicationEventBuilder(
    private val eventName: String,
    private val eventPublisher: EventPublisher,
    private val clickstreamPayloadFactory: ClickstreamPayloadFactory
) {
    /**
     * Stays null until page_name is called, and is kept across track calls, so later events on the
     * same builder reuse the last page.
     */
    private var pageName: String? = null

    @Suppress("FunctionName")
    fun page_name(pageName: String): ApplicationEventBuilder = apply { this.pageName = pageName }

    fun track() {
        val event = JsonObject().apply {
            addProperty("event_type", "Application")
            addProperty("event_name", eventName)
            addProperty("event_version", "1.0.0")
        }
        // A null page name is written as a JSON null under page_name, not left out.
        val experience = JsonObject().apply { addProperty("page_name", pageName) }
        eventPublisher.publish(clickstreamPayloadFactory.create(event, experience))
    }
}
