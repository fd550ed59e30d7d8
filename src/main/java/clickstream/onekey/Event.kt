package clickstream.onekey

import com.google.gson.annotations.SerializedName

/**
 * Represents a clickstream event with various properties.
 *
 * @property eventType The type of the event (e.g., Impression).
 * @property eventCategory Category of the event.
 * @property eventName The name of the event.
 * @property eventVersion The version of the event.
 * @property actionLocation The location where the action occurred.
 * @property actionReason The reason why the action was triggered.
 * @property eventProducer The producer or source of the event.
 * @property tenant The tenant associated with the event.
 */
data class Event(
    @SerializedName("event_type") val eventType: String = "Impression",
    @SerializedName("event_category") var eventCategory: String? = null,
    @SerializedName("event_name") val eventName: String = "onekey_credit_card_application_error.presented",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("action_reason") var actionReason: String? = null,
    @SerializedName("event_producer") var eventProducer: String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream",
) {
    /**
     * The empty companion object gives callers a receiver for Event.Companion extension functions.
     * With every argument defaulted, Event() builds an Impression for the credit card application
     * error event at 1.0.0 under EGClickstream, with nullable fields left null.
     */
    companion object
}
