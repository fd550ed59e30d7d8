package app.telemetry.event

/** A user action on a view (a component loaded or used), sent to the RUM tracker; the action is named by its component id. */
class RumActionEvent(
    viewId: String,
    val componentId: String,
) : ViewActionEvent(viewId, componentId, emptyMap())
