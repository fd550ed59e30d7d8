/*
 * Combines an event payload and an experience into one Event, which Gson writes under the keys
 * "event" and "experience".
 */
package app.reviews.clickstream

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ReviewsFilterSelected(
    @SerializedName("event")
    var event: EventPayload,

    @SerializedName("experience")
    var experience: Experience2,
): Event {
    companion object
}
