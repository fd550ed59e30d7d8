package app.telemetry.event

/** A screen began to load: its view, its name and the ids of the key components whose loads make it usable. */
class ViewStartEvent(
    viewId: String,
    val name: String,
    val componentIds: List<String>,
) : ViewEvent2(viewId) {
    override fun toString(): String = "ViewStart(viewId=$viewId, name=$name, componentIds=$componentIds)"
}
