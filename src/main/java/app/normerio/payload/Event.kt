package app.normerio.payload

import com.google.gson.annotations.SerializedName as c_2

data class Event(
    @c_2("event_type") val eventType: String = "Interaction",
    @c_2("event_category") var eventCategory: String? = null,
    @c_2("event_name") val eventName: String = "bags_carry_on.selected",
    @c_2("event_version") val eventVersion: String = "1.3.0",
    @c_2("tenant") val tenant: String = "EGClickstream"
) {

    companion object
}
