package app.clickstream.baggage

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

data class BaggagePillSelectedEvent(
    @field:c_2("event")
    var event: EventMetadata,

    @field:c_2("experience")
    var experience: Experience2

) : Event {

    /**
     * Overrides the data-class default so output reads BaggageInformationBoundPillSelected, not
     * the class name.
     */
    override fun toString(): String =
        "BaggageInformationBoundPillSelected(event=$event, experience=$experience)"

    companion object
}
