package app.tracking.payload

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only eventCategory starts null; the other fields default to fixed values for an image-presented
 * impression.
 */
data class Event2(
    @c_2("event_type")
    val eventType: String = "Impression",
    @c_2("event_category")
    var eventCategory: String? = null,
    @c_2("event_name")
    val eventName: String = "image.presented",
    @c_2("event_version")
    val eventVersion: String = "1.2.0",
    @c_2("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * Prints as Event, not Event2.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, " +
            "eventVersion=$eventVersion, tenant=$tenant)"

    companion object

}
