package clickstream.events6

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so a no-argument instance describes a lounge passes presented
 * impression.
 */
data class ClickstreamEvent(

    @field:c_2("event_type")
    val eventType: String = "Impression",

    @field:c_2("event_name")
    val eventName: String = "lounge_passes.presented",

    @field:c_2("event_version")
    val eventVersion: String = "1.0.0",

    @field:c_2("tenant")
    val tenant: String = "EGClickstream"
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
