/*
 * Pairs an Event and an Experience as one payload that Gson serializes under the "event" and
 * "experience" keys.
 */
package searchlocation

import com.google.gson.annotations.SerializedName

data class SearchLocationOpened(
    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {
    internal companion object
}
