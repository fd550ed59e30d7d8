/*
 * Describes an event for Gson under snake_case keys; every field except the nullable, mutable
 * category defaults to a fixed value for this pill selection.
 */
package app.clickstream.baggage

import com.google.gson.annotations.SerializedName

data class EventMetadata(
    @field:SerializedName("event_type")
    val eventType: String = "Interaction",

    @field:SerializedName("event_category")
    var eventCategory: String? = null,

    @field:SerializedName("event_name")
    val eventName: String = "baggage_information_bound_pill.selected",

    @field:SerializedName("event_version")
    val eventVersion: String = "1.3.1",

    @field:SerializedName("tenant")
    val tenant: String = "EGClickstream"

) {

    /**
     * Labels the text Event, not EventMetadata, and lists every field in declaration order.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, " +
            "eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
