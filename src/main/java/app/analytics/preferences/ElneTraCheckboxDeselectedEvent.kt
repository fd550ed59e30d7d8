/*
 * Wraps one EventMetadata as a clickstream Event that Gson writes under a single "event" field.
 * Equality, hash and text form all follow that wrapped object.
 */
package app.analytics.preferences

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

class ElneTraCheckboxDeselectedEvent(
    @SerializedName("event")
    var event: EventMetadata
) : Event {
    override fun equals(other: Any?): Boolean = if (this === other) true
    else other is ElneTraCheckboxDeselectedEvent &&
            event == other.event

    override fun hashCode(): Int = event.hashCode()

    override fun toString(): String = "ElneTraCheckboxDeselected(event=$event)"

    companion object
}
