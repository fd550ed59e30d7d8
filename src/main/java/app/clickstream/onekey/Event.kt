/*
 * Describes the event itself within the payload. Type, name, version and tenant are read-only with
 * fixed defaults, so they change only if passed at construction. Category, location, reason and
 * producer start null and can be set later.
 */
package app.clickstream.onekey

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_category") var eventCategory: String? = null,
    @SerializedName("event_name") val eventName: String = "onekey_credit_card_no_fees_disclosure.selected",
    @SerializedName("event_version") val eventVersion: String = "1.8.0",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("action_reason") var actionReason: String? = null,
    @SerializedName("event_producer") var eventProducer: String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream"
) {
    companion object
}
