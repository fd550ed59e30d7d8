package app.telemetry.event

import app.telemetry.event.Event2.AttributeType

/**
 * actionName is open for subclasses; validate checks only attributes, not actionName.
 */
abstract class ViewActionEvent(
    override val viewId: String,
    open val actionName: String,
    override val attributes: Map<AttributeType, Map<String, Any>>,
) : ViewEvent2(viewId, attributes)
