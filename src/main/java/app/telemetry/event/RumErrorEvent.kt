package app.telemetry.event

/** An error that a view's component ran into, sent to the RUM tracker. */
class RumErrorEvent(
    viewId: String,
    val componentId: String,
    val error: Throwable,
) : ViewEvent2(viewId)
