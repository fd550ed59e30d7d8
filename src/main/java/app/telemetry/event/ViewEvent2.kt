package app.telemetry.event

import android.os.SystemClock
import app.telemetry.event.Event2.AttributeType

/**
 * Abstract class for events that are related to a view.
 */
abstract class ViewEvent2(
    override val viewId: String,
    override val attributes: Map<AttributeType, Map<String, Any>> = emptyMap()
) : Event2 {

    /**
     * The time when the event was created expressed in milliseconds.
     * The time is represented as elapsed milliseconds since system boot.
     */
    override val timestamp: Long = SystemClock.elapsedRealtime()

    /**
     * Only attribute names are checked. The viewId is not checked. Subclasses that override
     * attributes are validated through their overriding property.
     */
    override fun validate(): ValidationResult = EventValidator2.validateAttributes(attributes)
}
