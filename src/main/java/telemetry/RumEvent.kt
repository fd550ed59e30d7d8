package telemetry

import app.telemetry.event.Event2.AttributeType
import app.telemetry.event.ViewEvent2

/** The real-user-monitoring events under the names that this package's users import. */
typealias RumEvent = app.telemetry.event.Event2
typealias ViewEvent = ViewEvent2
typealias ResourceStartEvent = app.telemetry.event.ResourceStartEvent
typealias ResourceStopEvent = app.telemetry.event.ResourceStopEvent

/** A view got its name: its initial load begins. */
class ViewNamedEvent(
    viewId: String,
    val viewName: String,
    attributes: Map<AttributeType, Map<String, Any>> = emptyMap(),
) : ViewEvent2(viewId, attributes) {
    override fun toString(): String = "ViewNamed(viewId=$viewId, viewName=$viewName, attributes=$attributes)"
}

/** A view was left after it was shown. */
class ViewStoppedEvent(
    viewId: String,
    attributes: Map<AttributeType, Map<String, Any>> = emptyMap(),
) : ViewEvent2(viewId, attributes) {
    override fun toString(): String = "ViewStopped(viewId=$viewId, attributes=$attributes)"
}

/** A view was dropped before it was shown. */
class ViewDiscardedEvent(viewId: String) : ViewEvent2(viewId) {
    override fun toString(): String = "ViewDiscarded(viewId=$viewId)"
}

/** The view events that the tracker can make from a page name and an event context. */
enum class RumEventType { VIEW_NAMED, VIEW_STOPPED, VIEW_DISCARDED }

/** The kinds of user action that the tracker reports. */
enum class RumActionType { TAP, SCROLL, SWIPE, CLICK, BACK, CUSTOM }
