/*
 * Models a clickstream Event that Gson writes as an object with "event" and "experience" keys,
 * pairing an EventHeader with an Experience2 page descriptor. Equality and hashing are by value
 * over those two parts. Instances can be made directly, or through newBuilder followed by build.
 */
package affiliate.coachmark

import com.eg.clickstream.schema_v5.Event
import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * Both properties are var, so changing either one after the event has been stored as a hash key
 * changes its hashCode.
 */
class AffiliateCoachmarkSelectedEvent(
    @SerializedName("event")
    var event: EventHeader,
    @SerializedName("experience")
    var experience: Experience2
) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AffiliateCoachmarkSelectedEvent) return false

        if (event != other.event) return false
        if (experience != other.experience) return false

        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        // Uses the standard 31-based combination, so equal headers with equal experiences give
        // equal hashes, as equals requires.
        result = 31 * result + experience.hashCode()
        return result
    }

    override fun toString(): String {
        return "AffiliateAccountCoachmarkSelected(event=$event, experience=$experience)"
    }

    companion object {
        /**
         * Get a builder instance for the event
         */
        @JvmStatic
        fun newBuilder(
            event: EventHeader,
            experience: Experience2
        ): AffiliateCoachmarkSelectedEventBuilder {
            return AffiliateCoachmarkSelectedEventBuilder(
                event = event,
                experience = experience
            )
        }
    }

    class AffiliateCoachmarkSelectedEventBuilder(
        var event: EventHeader,
        var experience: Experience2
    ) {
        /**
         * Builder method of the builder.
         */
        fun build(): AffiliateCoachmarkSelectedEvent {
            return AffiliateCoachmarkSelectedEvent(
                event = event,
                experience = experience
            )
        }
    }
}
