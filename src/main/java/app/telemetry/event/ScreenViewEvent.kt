package app.telemetry.event

import app.telemetry.event.Event2.AttributeType

/** A screen shown: the page's id names the view; the event's name and the screen's key component ids go as generic attributes. */
data class ScreenViewEvent(
    val pageId: String,
    val eventName: String,
    val components: List<String>,
) : ViewEvent2(pageId, mapOf(AttributeType.GENERIC_ATTRIBUTES to mapOf("event_name" to eventName, "components" to components)))
