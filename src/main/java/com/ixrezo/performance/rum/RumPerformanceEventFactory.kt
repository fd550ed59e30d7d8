package com.ixrezo.performance.rum

import app.telemetry.event.Event2.AttributeType
import telemetry.RumEvent
import telemetry.RumEventType
import telemetry.ViewDiscardedEvent
import telemetry.ViewNamedEvent
import telemetry.ViewStoppedEvent

/**
 * Makes a view event from the older call form: the view's id is the event context's "viewId", the
 * page name names the view, and the attributes without a value are dropped. Without a view id there
 * is no event.
 */
object RumPerformanceEventFactory {
    fun createEvent(
        event: RumEventType,
        pageName: String,
        eventContext: Map<String, Any?>,
        attributes: Map<String, Any?>,
    ): RumEvent? {
        val viewId = eventContext["viewId"] as? String ?: return null
        val genericAttributes = mapOf(AttributeType.GENERIC_ATTRIBUTES to attributes.filterValues { it != null }.mapValues { it.value!! })
        return when (event) {
            RumEventType.VIEW_NAMED -> ViewNamedEvent(viewId, pageName, genericAttributes)
            RumEventType.VIEW_STOPPED -> ViewStoppedEvent(viewId, genericAttributes)
            RumEventType.VIEW_DISCARDED -> ViewDiscardedEvent(viewId)
        }
    }
}
