package clickstream.reserveroom

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only eventCategory can be null; every other field has a fixed default value.
 */
data class Event(
    @c_2(value = "event_type") val eventType: String = "Interaction",
    @c_2(value = "event_category") var eventCategory: String? = null,
    @c_2(value = "event_name") val eventName: String = "reserve_room.selected",
    @c_2(value = "event_version") val eventVersion: String = "1.3.0",
    @c_2(value = "tenant") val tenant: String = "EGClickstream"
) {
    companion object
}
