/*
 * Clickstream event header whose defaults name the affiliate creator collection menu selection
 * event at version 1.0.0. Gson writes its fields under snake_case keys.
 */
package clickstream2

import kotlin.jvm.JvmStatic

data class EventInfo(
    @com.google.gson.annotations.SerializedName("event_type") val eventType: String = "Interaction",
    @com.google.gson.annotations.SerializedName("event_name") val eventName: String = "affiliate_creator_collection_menu.selected",
    @com.google.gson.annotations.SerializedName("event_version") val eventVersion: String = "1.0.0",
    @com.google.gson.annotations.SerializedName("tenant") val tenant: String = "EGClickstream"
) {
    /**
     * Prints the name Event rather than EventInfo.
     */
    override fun toString() =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    /**
     * The builder repeats the constructor defaults, so newBuilder().build() equals EventInfo(). If
     * one default changes without the other, the two results differ.
     */
    class Builder(
        var eventType: String = "Interaction",
        var eventName: String = "affiliate_creator_collection_menu.selected",
        var eventVersion: String = "1.0.0",
        var tenant: String = "EGClickstream"
    ) {
        fun build() = EventInfo(eventType = eventType,
            eventName = eventName,
            eventVersion = eventVersion,
            tenant = tenant)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
