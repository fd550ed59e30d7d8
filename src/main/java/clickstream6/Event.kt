/*
 * Holds an event's Gson-serialized header fields, which by default describe the
 * delete_mobile_number.selected interaction at version 1.0.0.
 */
package clickstream6

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "delete_mobile_number.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    companion object
}
