/*
 * Models an affiliate alternative property selection as a clickstream event made of event details
 * and an experience, serialized by Gson under "event" and "experience". Equality, hashing and
 * toString all cover both parts, and instances come either from the constructor or from the
 * companion's newBuilder followed by build.
 */
package clickstream.events2

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/** Affiliate Alternative Property Selected */
class AffiliateAlternativePropertySelectedEvent(
    @SerializedName("event")
    var event: EventDetails,
    @SerializedName("experience")
    var experience: Experience2) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AffiliateAlternativePropertySelectedEvent) return false

        if (this.event != other.event) {
            return false
        }
        if (this.experience != other.experience) {
            return false
        }
        return true
    }

    /**
     * Starts from event's hash and folds in experience with factor 31, over the same two fields
     * that equals compares, so equal events hash alike.
     */
    override fun hashCode(): Int {
        var result = this.event.hashCode()
        result = 31 * result + this.experience.hashCode()
        return result
    }

    override fun toString() = "AffiliateAlternativePropertySelected(event=$event, experience=$experience)"

    /**
     * The constructor is internal, so code outside the module gets a builder through newBuilder;
     * each build call makes a new event around the same two references.
     */
    class AffiliateAlternativePropertySelectedEventBuilder internal constructor(private var event: EventDetails, private var experience: Experience2) {
        fun build() = AffiliateAlternativePropertySelectedEvent(event, experience)
    }

    companion object AffiliateAlternativePropertySelectedEventCompanion {
        @JvmStatic
        fun newBuilder(event: EventDetails, experience: Experience2) = AffiliateAlternativePropertySelectedEventBuilder(event, experience)
    }
}
