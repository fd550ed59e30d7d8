/*
 * Holds the event block of a clickstream payload, with Gson keys in snake_case; every field except
 * the nullable, mutable category has a default.
 */
package app.clickstream.events

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent (
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "bags_carry_on.presented",
    @SerializedName("event_version")
    val eventVersion: String = "1.3.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * Gives a readable form for logs, labelled Event rather than the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
