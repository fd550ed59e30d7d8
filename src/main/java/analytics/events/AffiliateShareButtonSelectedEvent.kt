/*
 * Models the clickstream Event recorded when the affiliate share button is selected, as a
 * Gson-serializable pair of event metadata and experience under the JSON keys "event" and
 * "experience". Equality and hashing compare both parts by value. The companion's create returns a
 * mutable builder, and its build constructs the event from whatever fields the builder holds at
 * that moment.
 */
package analytics.events

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

public class AffiliateShareButtonSelectedEvent(
    @SerializedName("event")
    public var event: EventMetadata,
    @SerializedName("experience")
    public var experience: Experience2,
) : Event {
    override fun toString(): String = "AffiliateShareButtonSelected(event=$event, experience=$experience)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AffiliateShareButtonSelectedEvent) return false
        if (event != other.event) return false
        if (experience != other.experience) return false
        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + experience.hashCode()
        return result
    }
    public companion object AffiliateShareButtonSelectedEventCompanion {
        @JvmStatic
        public fun create(event: EventMetadata, experience: Experience2): AffiliateShareButtonSelectedEventBuilder =
                AffiliateShareButtonSelectedEventBuilder(event, experience)
    }

    public class AffiliateShareButtonSelectedEventBuilder(
        public var event: EventMetadata,
        public var experience: Experience2,
    ) {
        /**
         * Reads the builder's fields when called, so changes made to them after create are carried
         * into the built event.
         */
        public fun build():
                AffiliateShareButtonSelectedEvent = AffiliateShareButtonSelectedEvent(event, experience)
    }
}
