/*
 * Holds the header fields of the coachmark-selected event, with defaults for type, name, version
 * and tenant, so constructing it with no arguments yields the standard header. The builder carries
 * the same defaults as mutable vars and lets a caller override any of them. build then copies them
 * into a read-only EventHeader. equals and hashCode compare all four strings.
 */
package affiliate.coachmark

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

class EventHeader(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "affiliate_account_coachmark.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventHeader) return false

        if (eventType != other.eventType) return false
        if (eventName != other.eventName) return false
        if (eventVersion != other.eventVersion) return false
        if (tenant != other.tenant) return false

        return true
    }

    override fun hashCode(): Int {
        // Field order here affects only the hash value; any two headers that are equal field by
        // field still hash alike.
        var result = eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + tenant.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    companion object {
        @JvmStatic
        fun newBuilder(): EventHeaderBuilder {
            return EventHeaderBuilder()
        }
    }

    /**
     * These defaults repeat the constructor defaults; changing one without the other makes
     * newBuilder().build() differ from EventHeader().
     */
    class EventHeaderBuilder {
        var eventType: String = "Interaction"
        var eventName: String = "affiliate_account_coachmark.selected"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"

        fun build(): EventHeader {
            return EventHeader(
                eventType = eventType,
                eventName = eventName,
                eventVersion = eventVersion,
                tenant = tenant
            )
        }
    }
}
