/*
 * Pairs a ClickstreamEvent with its Experience2 as a single Event, which Gson writes as an object
 * with event and experience keys.
 */
package app.clickstream.events6

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ShowMoreSelectedEvent(
    @SerializedName("event") var event: ClickstreamEvent,
    @SerializedName("experience") var experience: Experience2
) : Event {
    override fun toString(): String = "ShowMoreSelected(event=$event, experience=$experience)"

    companion object
}
