/*
 * Holds one analytics event for Gson under snake_case keys; all four fields have defaults
 * describing a lounge-passes impression, so a no-argument instance is already complete.
 */
package clickstream.events6

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(

    @field:SerializedName("event_type")
    val eventType: String = "Impression",

    @field:SerializedName("event_name")
    val eventName: String = "lounge_passes.presented",

    @field:SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @field:SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * Prints every field under the label Event rather than the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
