/*
 * Combines an Event and an Experience into one payload, which Gson serializes under the event and
 * experience keys.
 */
package app.clickstream11

import com.google.gson.annotations.SerializedName

data class VideoCarouselItemSelected (

    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {
    companion object
}
