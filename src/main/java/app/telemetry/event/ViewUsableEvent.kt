package app.telemetry.event

import app.telemetry.event.Event2.AttributeType

/**
 * Attributes default to empty, so validate reports no messages.
 */
data class ViewUsableEvent(
    override val viewId: String,
    override val attributes: Map<AttributeType, Map<String, Any>> = emptyMap(),
) : ViewEvent2(viewId, attributes)
