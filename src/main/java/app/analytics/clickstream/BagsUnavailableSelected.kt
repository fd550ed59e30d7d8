/*
 * Gson-serializable payload that nests an Event and an Experience under the JSON keys "event" and
 * "experience" and implements the schema_v5 Event interface.
 */
package app.analytics.clickstream

import com.google.gson.annotations.SerializedName

data class BagsUnavailableSelected(@SerializedName("event")
                                   var event: Event,
                                   @SerializedName("experience")
                                   var experience: Experience) : com.eg.clickstream.schema_v5.Event {
    companion object
}
