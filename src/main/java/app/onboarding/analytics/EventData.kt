package app.onboarding.analytics

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults describe the onboarding page view; each property serializes under its snake_case key.
 */
data class EventData(
    @c_2(value = "event_type")
    val eventType: String = "Page View",

    @c_2(value = "event_name")
    val eventName: String = "app_onboarding.viewed",

    @c_2(value = "event_version")
    val eventVersion: String = "1.0.0",

    @c_2(value = "tenant")
    val tenant: String = "EGClickstream"
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
