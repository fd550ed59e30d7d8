/*
 * Gson data holder whose defaults describe a review score impression event, with each property
 * mapped to a snake_case JSON key.
 */
package app.clickstream10

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Impression",

    @SerializedName("event_name")
    val eventName: String = "review_score.presented",

    @SerializedName("event_version")
    val eventVersion: String = "1.7.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    companion object {
    }
}
