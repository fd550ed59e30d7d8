/*
 * Holds event metadata that Gson writes under snake_case keys; the defaults describe a calendar
 * price insight failure outcome, and eventCategory stays null unless set.
 */
package app.clickstream.event5

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent
    (
    @SerializedName("event_type")
         val eventType: String = "Outcome",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
     val eventName: String = "calendar_price_insight.failed",
    @SerializedName("event_version")
     val eventVersion: String = "1.0.0",
    @SerializedName("tenant")
     val tenant: String = "EGClickstream"
) {
    // Prints the label Event rather than the class name.
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
