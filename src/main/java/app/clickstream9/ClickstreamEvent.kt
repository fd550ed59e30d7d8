package app.clickstream9

import com.google.gson.annotations.SerializedName

/**
 * With Gson, the snake_case keys name the JSON fields, and by default null-valued fields are left
 * out of the output.
 */
internal data class ClickstreamEvent(
    @SerializedName("event_type") val eventType: String = "Impression",
    @SerializedName("event_category") var eventCategory: String? = null,
    @SerializedName("event_name") val eventName: String = "onekey_earn_message.presented",
    @SerializedName("event_version") val eventVersion: String = "2.10.1",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("action_reason") var actionReason: String? = null,
    @SerializedName("event_producer") var eventProducer: String? = null,
    @SerializedName("tenant") val tenant: String = "AcmeClickstream"
) {
    // The string form reports the schema name "Event" rather than the class name.
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
