package clickstream6

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so Event() alone gives this interaction's fixed identity.
 */
data class Event(
    @c_2("event_type")
    val eventType: String = "Interaction",
    @c_2("event_name")
    val eventName: String = "delete_mobile_number.selected",
    @c_2("event_version")
    val eventVersion: String = "1.0.0",
    @c_2("tenant")
    val tenant: String = "EGClickstream"
) {
    companion object
}
