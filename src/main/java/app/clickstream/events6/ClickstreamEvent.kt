/*
 * Gson-serialised event header whose JSON keys are snake_case through SerializedName. The nullable
 * fields are mutable, so callers can fill them in after construction.
 */
package app.clickstream.events6

import com.google.gson.annotations.SerializedName

/**
 * The defaults describe a show_more.selected interaction at version 1.0.0; category, location,
 * reason and producer start as null.
 */
data class ClickstreamEvent (
    @SerializedName("event_type") val eventType : String = "Interaction",
    @SerializedName("event_category") var eventCategory : String? = null,
    @SerializedName("event_name") val eventName : String = "show_more.selected",
    @SerializedName("event_version") val eventVersion : String = "1.0.0",
    @SerializedName("action_location") var actionLocation : String? = null,
    @SerializedName("action_reason") var actionReason : String? = null,
    @SerializedName("event_producer") var eventProducer : String? = null,
    @SerializedName("tenant") val tenant : String = "EGClickstream"
) {
    /**
     * Labels its output Event rather than ClickstreamEvent.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
