/*
 * Pairs an EventDescriptor with a PageExperience as a schema Event that Gson writes under the keys
 * "event" and "experience". equals and hashCode both use these two values, so two events with
 * equal descriptors and equal pages compare equal. Factory.createBuilder forwards to Builder's
 * constructor, which requires both values, and build passes them unchanged to a new event.
 */
package app.clickstream.affiliate

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

class AffiliateMenuEditSelectedEvent(
    @SerializedName("event")
    var event: EventDescriptor,
    @SerializedName("experience")
    var experience: PageExperience
) : Event {
    override fun hashCode(): Int {
        var result = event.hashCode()
        // Starts from the descriptor's hash and folds in the experience: with hashes 2 and 5 the
        // result is 31*2+5 = 67.
        result = 31 * result + experience.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AffiliateMenuEditSelectedEvent) return false

        if (this.event != other.event) return false
        if (this.experience != other.experience) return false

        return true
    }

    override fun toString(): String {
        return "AffiliateCreatorCollectionMenuEditDetailsSelected(event=$event, experience=$experience)"
    }

    /**
     * The fields are vars, so either value can be replaced between createBuilder and build.
     */
    class Builder constructor(
        var event: EventDescriptor,
        var experience: PageExperience
    ) {
        /**
         * Builds an instance of [AffiliateMenuEditSelectedEvent] using the values set in this builder.
         *
         * @return The [AffiliateMenuEditSelectedEvent] instance.
         */
        fun build(): AffiliateMenuEditSelectedEvent {
            return AffiliateMenuEditSelectedEvent(
                event = event,
                experience = experience,
            )
        }
    }

    companion object Factory {

        /**
         * Creates [Builder] which is used to create an instance of [AffiliateMenuEditSelectedEvent].
         */
        @JvmStatic
        fun createBuilder(event: EventDescriptor, experience: PageExperience): Builder {
            return Builder(event, experience)
        }
    }
}
