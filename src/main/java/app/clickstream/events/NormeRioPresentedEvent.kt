/*
 * Pairs an event block with its page context into one Event payload, which Gson writes under the
 * keys event and experience.
 */
package app.clickstream.events

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class NormeRioPresentedEvent (
    @SerializedName("event")
    var event: ClickstreamEvent,
    @SerializedName("experience")
    var experience: ClickstreamExperience
): Event {

    override fun toString(): String =
        "NormeRioPresented(event=$event, experience=$experience)"

    companion object
}
