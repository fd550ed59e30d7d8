/*
 * Wraps one InteractionEvent as a clickstream Event, which Gson serializes under the "event" key.
 * Equality and hash code depend only on that wrapped event. Because it is a var, replacing it
 * changes both.
 */
package app.clickstream.event3

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

public class CalendarUpdateSelectedEvent(

    /**
     * Interaction Event
     */
    @SerializedName("event")
    public var event: InteractionEvent,
) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarUpdateSelectedEvent) return false
        if (event != other.event) return false
        return true
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }

    override fun toString(): String {
        return "CalendarUpdateSelected(event=${event })"
    }

    public companion object
}
