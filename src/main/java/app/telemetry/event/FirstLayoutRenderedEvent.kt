package app.telemetry.event

import app.telemetry.event.Event2.AttributeType

/**
 * Unlike ViewUsableEvent, attributes has no default and must be supplied.
 */
data class FirstLayoutRenderedEvent(
    override val viewId: String,
    override val attributes: Map<AttributeType, Map<String, Any>>,
) : ViewEvent2(viewId, attributes)
