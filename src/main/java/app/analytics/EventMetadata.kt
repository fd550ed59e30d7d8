package app.analytics

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so EventMetadata() describes this one impression event at version
 * 1.4.0.
 */
data class EventMetadata(
    @c_2("event_type")
    val eventType: String = "Impression",
    @c_2("event_name")
    val eventName: String = "profile_additional_travelers_names.presented",
    @c_2("event_version")
    val eventVersion: String = "1.4.0"
) {
    /**
     * Output is labelled Event(...) rather than with the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion)"

    companion object {
    }
}
