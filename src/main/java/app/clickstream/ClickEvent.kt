/*
 * Holds the header of a clickstream event, which Gson writes under snake_case keys. Each field
 * defaults to the map room-selection interaction, so a no-argument instance describes that event.
 */
package app.clickstream

import com.google.gson.annotations.SerializedName

data class ClickEvent(
    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    val eventName: String = "map_choose_room.selected",

    @SerializedName("event_version")
    val eventVersion: String = "2.8.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * Prints under the name Event, not the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
