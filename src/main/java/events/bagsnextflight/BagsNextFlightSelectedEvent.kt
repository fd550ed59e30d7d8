/*
 * Pairs an EventInfo header with a PageExperience into one object that Gson writes under the JSON
 * keys "event" and "experience". Equality, hashing and the text form all go through those two
 * parts, so two instances are equal only when both parts are equal.
 */
package events.bagsnextflight

import com.eg.clickstream.schema_v5.Event

class BagsNextFlightSelectedEvent(
    @com.google.gson.annotations.SerializedName("event")
    var event: EventInfo,

    @com.google.gson.annotations.SerializedName("experience")
    var experience: PageExperience,

    ) : Event {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BagsNextFlightSelectedEvent) return false

        if (event != other.event) return false
        if (experience != other.experience) return false

        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        // The event hash is scaled by 31 before the experience hash is added, so field order
        // matters and equal objects still hash alike.
        result = 31 * result + experience.hashCode()
        return result
    }

    override fun toString(): String {
        return "BagsNextFlightSelected(event=$event, experience=$experience)"
    }

    companion object

}
