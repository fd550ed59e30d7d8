/*
 * Describes the serialized event block; every field except eventCategory has a default, so
 * Event2() alone yields an Impression named image.presented.
 */
package app.tracking.payload

import com.google.gson.annotations.SerializedName

data class Event2(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "image.presented",
    @SerializedName("event_version")
    val eventVersion: String = "1.2.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, " +
            "eventVersion=$eventVersion, tenant=$tenant)"

    companion object

}
