/*
 * Defines an event record for Gson serialization, with each property mapped to a snake_case JSON
 * key through @SerializedName. Four read-only properties have fixed default values, and four
 * settable nullable properties start as null. toString lists every property.
 */
package app.clickstream24

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent (
     // event_type
    @SerializedName("event_type")
    val eventType: String = "Interaction", // Default value

    // event_category
    @SerializedName("event_category")
    var eventCategory: String? = null,

    @SerializedName("event_name")
    val eventName: String = "search_restaurants.selected", // Default value

    // event_version
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0", // Default value

    // action_location
    @SerializedName("action_location")
    var actionLocation: String? = null,

    // action_reason
    @SerializedName("action_reason")
    var actionReason: String? = null,

    // event_producer
    @SerializedName("event_producer")
    var eventProducer: String? = null,

    // tenant
    @SerializedName("tenant")
    val tenant: String = "EGClickstream" // Default value
) {
    /**
     * The empty companion lets extension functions be declared on ClickstreamEvent.Companion.
     */
    companion object {}

    /**
     * The output is labelled "Event(" rather than with the class name, and null properties print
     * as "null".
     */
    override fun toString(): String {
        return "Event(eventType=$eventType, " +
                "eventCategory=$eventCategory, " +
                "eventName=$eventName, " +
                "eventVersion=$eventVersion, " +
                "actionLocation=$actionLocation, " +
                "actionReason=$actionReason, " +
                "eventProducer=$eventProducer, " +
                "tenant=$tenant)"
    }
}
