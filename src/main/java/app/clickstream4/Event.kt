package app.clickstream4

import com.google.gson.annotations.SerializedName

/**
 * Represents an event.
 *
 * @property eventType a type of event (example "Interaction")
 * @property eventCategory an optional category for the event
 * @property eventName an event name (like "time_picker.selected")
 * @property eventVersion a version for the event (like "1.0.0")
 * @property actionLocation an optional location of the action
 * @property actionReason an optional reason for the action
 * @property eventProducer an optional event producer
 * @property tenant tenant
 */
data class Event(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_category") var eventCategory: String? = null,
    @SerializedName("event_name") val eventName: String = "time_picker.selected",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("action_reason") var actionReason: String? = null,
    @SerializedName("event_producer") var eventProducer: String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream",
) {
    /**
     * Empty companion object; it gives Companion extension functions a receiver. The nullable var
     * fields default to null and may be set after construction, while the val fields keep their
     * defaults unless passed.
     */
    companion object
}
