/*
 * Maps event metadata and page experience to the Gson keys "event" and "experience", and is typed
 * as an Event.
 */
package app.clickstream.baggage

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class BaggagePillSelectedEvent(
    @field:SerializedName("event")
    var event: EventMetadata,

    @field:SerializedName("experience")
    var experience: Experience2

) : Event {

    /**
     * Prints this label instead of the class name that the data-class default text would show.
     */
    override fun toString(): String =
        "BaggageInformationBoundPillSelected(event=$event, experience=$experience)"

    companion object
}
