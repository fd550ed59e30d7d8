/*
 * Carries the four fields Gson writes for a clickstream event, each under its snake_case key; the
 * defaults make a no-argument instance a fixed impression.
 */
package clickstream.event

import com.google.gson.annotations.SerializedName

data class EventData(

    @field:SerializedName("event_type")
    val eventType: String = "Impression",

    @field:SerializedName("event_name")
    val eventName: String = "profile_number_not_confirmed.presented",

    @field:SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @field:SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * Labels the output Event rather than EventData.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
