package telemetry

import app.telemetry.event.ViewEvent2

/** A view's load began, after the action [startActionID]; it is usable once its [expectedComponents] have loaded. */
class ViewLoadStartEvent(
    val startActionID: String,
    viewId: String,
    val expectedComponents: List<String>,
) : ViewEvent2(viewId) {
    override fun toString(): String = "ViewLoadStart(viewId=$viewId, startActionID=$startActionID, expectedComponents=$expectedComponents)"
}
