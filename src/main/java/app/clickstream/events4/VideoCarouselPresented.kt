/*
 * Combines an Event header and an Experience into one payload that Gson nests under event and
 * experience keys.
 */
package app.clickstream.events4

import com.google.gson.annotations.SerializedName

data class VideoCarouselPresented(
    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience
): com.eg.clickstream.schema_v5.Event {
    companion object
}
