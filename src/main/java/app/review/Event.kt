package app.review

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults describe a presented-review impression; only actionLocation can change after
 * construction.
 */
data class Event(
    @c_2("event_type") val eventType: String = "Impression",
    @c_2("event_name") val eventName: String = "review.presented",
    @c_2("event_version") val eventVersion: String = "1.0.0",
    @c_2("action_location") var actionLocation: String? = null,
    @c_2("tenant") val tenant: String = "",
) {

    companion object
}
