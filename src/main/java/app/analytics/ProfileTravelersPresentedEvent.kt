/*
 * Wraps EventMetadata as an Event, which Gson writes under the JSON key event.
 */
package app.analytics

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ProfileTravelersPresentedEvent(
    @SerializedName("event")
    var event: EventMetadata,
) : Event {
    override fun toString(): String =
        "ProfileAdditionalTravelersNamesPresented(event=$event)"

    companion object
}
