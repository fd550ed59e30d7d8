/*
 * Holds the metadata of an onboarding page-view clickstream event; the defaults let a no-argument
 * instance describe that event, and Gson writes each field under its snake_case key.
 */
package app.onboarding.analytics

import com.google.gson.annotations.SerializedName

data class EventData(
    @SerializedName(value = "event_type")
    val eventType: String = "Page View",

    @SerializedName(value = "event_name")
    val eventName: String = "app_onboarding.viewed",

    @SerializedName(value = "event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName(value = "tenant")
    val tenant: String = "EGClickstream"
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
