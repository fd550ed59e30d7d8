/*
 * Holds the type, name and version strings of a clickstream event, serialized under snake-case
 * keys. They default to an Interaction named affiliate_alternative_property.selected at version
 * 1.0.0, and equality and hashing compare all three strings.
 */
package clickstream.events2

import com.google.gson.annotations.SerializedName

class EventDetails(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "affiliate_alternative_property.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventDetails) return false

        if (this.eventType != other.eventType) {
            return false
        }
        if (this.eventName != other.eventName) {
            return false
        }
        if (this.eventVersion != other.eventVersion) {
            return false
        }
        return true
    }

    /**
     * Folds eventType, eventName and eventVersion in that order with factor 31, matching the
     * fields equals checks.
     */
    override fun hashCode(): Int {
        var result = this.eventType.hashCode()
        result = 31 * result + this.eventName.hashCode()
        result = 31 * result + this.eventVersion.hashCode()
        return result
    }

    override fun toString() = "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion)"

    /**
     * Its fields are private and it has no setters, so build always yields the defaults; these
     * repeat the constructor defaults, and changing one set without the other makes
     * newBuilder().build() differ from EventDetails().
     */
    class EventDetailsBuilder internal constructor() {
        private var eventType: String = "Interaction"
        private var eventName: String = "affiliate_alternative_property.selected"
        private var eventVersion: String = "1.0.0"
        fun build() = EventDetails(eventType, eventName, eventVersion)
    }

    companion object EventDetailsCompanion {
        @JvmStatic
        fun newBuilder() = EventDetailsBuilder()
    }
}
