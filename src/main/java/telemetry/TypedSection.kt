package telemetry

import app.telemetry.event.Event2
import app.telemetry.event.Event2.AttributeType

/** A screen's start event (a view that got its name, [ViewNamedEvent]) under the name its callers use. */
fun TypedSection(id: String, name: String, data: Map<AttributeType, Map<String, Any>>): Event2 = ViewNamedEvent(id, name, data)

/** A screen's load start ([ViewLoadStartEvent]) under the name its callers use. */
fun TypedSection(startActionID: String, viewId: String, expectedComponents: List<String>): Event2 =
    ViewLoadStartEvent(startActionID, viewId, expectedComponents)
