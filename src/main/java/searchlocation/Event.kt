package searchlocation

import com.google.gson.annotations.SerializedName as c_2

/**
 * The val fields keep their defaults unless passed to the constructor; the var fields can be set
 * afterwards.
 */
data class Event(
    @c_2("event_type")
    val eventType: String = "Interaction",
    @c_2("event_category")
    var eventCategory: String? = null,
    @c_2("event_name")
    val eventName: String = "search_location.opened",
    @c_2("event_version")
    val eventVersion: String = "1.0.0",
    @c_2("action_location")
    var actionLocation: String? = null,
    @c_2("action_reason")
    var actionReason: String? = null,
    @c_2("event_producer")
    var eventProducer: String? = null,
    @c_2("tenant")
    val tenant: String = "EGClickstream"
) {
    internal companion object
}
