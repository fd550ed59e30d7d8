/*
 * Holds an analytics event block that Gson writes under snake_case keys; type, name and version
 * have fixed defaults, while category and location are mutable and start null.
 */
package app.analytics.form2

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Impression",

    @SerializedName("event_category")
    var eventCategory: String? = null,

    @SerializedName("event_name")
    val eventName: String = "form.presented",

    @SerializedName("event_version")
    val eventVersion: String = "3.8.1",

    @SerializedName("action_location")
    var actionLocation: String? = null,

){
    companion object{

    }
}
