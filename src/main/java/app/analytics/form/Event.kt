package app.analytics.form

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults describe a form-presented impression; only category and location may be null.
 */
data class Event(
    @c_2("event_type")
    val eventType: String = "Impression",
    @c_2("event_category")
    var eventCategory: String? = null,
    @c_2("event_name")
    val eventName: String = "form.presented",
    @c_2("event_version")
    val eventVersion: String = "3.15.0",
    @c_2("action_location")
    var actionLocation: String? = null,
    @c_2("tenant")
    val tenant: String = "",
) {
    companion object
}
