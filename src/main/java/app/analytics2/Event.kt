/*
 * Gson-serializable event descriptor in which each field maps to a snake_case JSON key and falls
 * back to a fixed default value.
 */
package app.analytics2

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    val eventName: String = "user_account_clear.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.3.0",

    @SerializedName("tenant")
    val tenant: String = ""

) {
    companion object
}
