package clickstream.events5

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only eventCategory can be reassigned; the other defaults fix this event's type, name and
 * version.
 */
data class Event(
    @c_2("event_type")
    val eventType: String = "Impression",
    @c_2("event_category")
    var eventCategory: String? = null,
    @c_2("event_name")
    val eventName: String = "bag_mutation_failure.presented",
    @c_2("event_version")
    val eventVersion: String = "1.3.0",
    @c_2("tenant")
    val tenant: String = "EGClickstream"
) {
    companion object {
        const val stable = 8
    }
}
