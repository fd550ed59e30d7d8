package app.clickstream.reserve

import com.google.gson.annotations.SerializedName

/**
 * Details of the clickstream event
 */
data class ClickstreamEvent(

    /**
     * Type of the event
     */
    @SerializedName("event_type")
    val eventType: String = "Interaction",

    /**
     * Category of the event
     */
    @SerializedName("event_category")
    var eventCategory: String? = null,

    /**
     * Name of the event
     */
    @SerializedName("event_name")
    val eventName: String = "reserve_room.selected",

    /**
     * Version of the event
     */
    @SerializedName("event_version")
    val eventVersion: String = "1.2.0",

    /**
     * Location of the action
     */
    @SerializedName("action_location")
    var actionLocation: String? = null,

    /**
     * Tenant of the event
     */
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",

    ) {

    /**
     * Prints under the name Event, replacing the generated data class output.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, tenant=$tenant)"

    /**
     * Gives ClickstreamEvent a Companion that extension functions can target.
     */
    companion object
}
