/*
 * Holds one clickstream event record whose properties Gson writes under the snake_case keys given
 * by @SerializedName; ReviewSelectedEvent wraps it under an "event" key.
 */
package app.clickstream22

import com.google.gson.annotations.SerializedName

/**
 * The defaults describe an Interaction event named review.selected, version 1.0.0, for tenant
 * EGClickstream, so only the nullable var fields need setting after construction.
 */
data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "review.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("action_reason")
    var actionReason: String? = null,
    @SerializedName("event_producer")
    var eventProducer: String? = null,
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    // Reports the schema name rather than the Kotlin class name
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, " +
            "eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, " +
            "eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
