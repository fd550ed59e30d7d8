package clickstream.event

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so EventData() with no arguments describes the presented impression
 * at version 1.0.0.
 */
data class EventData(

    @field:c_2("event_type")
    val eventType: String = "Impression",

    @field:c_2("event_name")
    val eventName: String = "profile_number_not_confirmed.presented",

    @field:c_2("event_version")
    val eventVersion: String = "1.0.0",

    @field:c_2("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * Labelled "Event" and not "EventData".
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
