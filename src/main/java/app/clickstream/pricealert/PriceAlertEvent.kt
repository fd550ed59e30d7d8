/*
 * Holds the event block of a price alert opt-out impression, written by Gson under snake_case
 * keys; the defaults mean an instance built with no arguments is a presented Impression at version
 * 1.2.0, with category and action location left null until set.
 */
package app.clickstream.pricealert

import com.google.gson.annotations.SerializedName

// Data class for PriceAlertEvent
data class PriceAlertEvent(
    @SerializedName("event_type") val eventType: String = "Impression",
    @SerializedName("event_category") var eventCategory : String? = null,
    @SerializedName("event_name") val eventName : String = "price_alert_opt_out.presented",
    @SerializedName("event_version") val eventVersion: String = "1.2.0",
    @SerializedName("action_location") var actionLocation: String? = null
) {
    // String form uses the schema name "Event"
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation)"

    /**
     * Empty companion, so extensions can be declared on PriceAlertEvent.Companion.
     */
    companion object
}
