/*
 * Holds the event header that Gson writes under snake_case keys; every field has a default and
 * only the category may be null, so Event() alone builds a complete impression header.
 */
package clickstream.events5

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "bag_mutation_failure.presented",
    @SerializedName("event_version")
    val eventVersion: String = "1.3.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    companion object {
        const val stable = 8
    }
}
