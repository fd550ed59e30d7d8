/*
 * Holds the event header of a clickstream payload as a Gson-mapped data class, with each property
 * written under its snake_case key. Type, name, version and tenant are read-only and fixed by
 * defaults. Category, location, reason and producer start null and stay mutable, so callers can
 * set them after construction.
 */
package clickstream16

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "share_trip_details.presented",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("action_reason")
    var actionReason: String? = null,
    @SerializedName("event_producer")
    var eventProducer: String? = null,
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    // Uses the schema type name rather than the Kotlin class name.
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, " +
            "eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, " +
            "eventProducer=$eventProducer, tenant=$tenant)"

    /**
     * The empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
