package app.analytics

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * event is a var, so its metadata can be swapped after construction.
 */
data class ProfileTravelersPresentedEvent(
    @c_2("event")
    var event: EventMetadata,
) : Event {
    /**
     * Output is labelled with the event's name rather than the class name.
     */
    override fun toString(): String =
        "ProfileAdditionalTravelersNamesPresented(event=$event)"

    companion object
}
