package app.clickstream.pricealert

import com.google.gson.annotations.SerializedName as c_2

// Data class for PriceAlertEvent
data class PriceAlertEvent(
    @c_2("event_type") val eventType: String = "Impression",
    @c_2("event_category") var eventCategory : String? = null,
    @c_2("event_name") val eventName : String = "price_alert_opt_out.presented",
    @c_2("event_version") val eventVersion: String = "1.2.0",
    @c_2("action_location") var actionLocation: String? = null
) {
    // String form uses the schema name "Event"
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation)"

    /**
     * The empty companion still allows extensions on PriceAlertEvent.Companion. Only eventCategory
     * and actionLocation are mutable and default to null.
     */
    companion object
}
