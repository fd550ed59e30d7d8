/*
 * A Gson-mapped event header where every field has a default: Event() gives the fixed type, name,
 * version and tenant with a null category, which is the only mutable field.
 */
package clickstream.reserveroom

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName(value = "event_type") val eventType: String = "Interaction",
    @SerializedName(value = "event_category") var eventCategory: String? = null,
    @SerializedName(value = "event_name") val eventName: String = "reserve_room.selected",
    @SerializedName(value = "event_version") val eventVersion: String = "1.3.0",
    @SerializedName(value = "tenant") val tenant: String = "EGClickstream"
) {
    companion object
}
