/*
 * Descriptor block of a clickstream event, whose four strings default to the outcome named after a
 * succeeded affiliate upload-URL generation. It can come straight from the constructor or from the
 * mutable Builder, which repeats the same defaults. Equality and hashing cover all four fields.
 */
package affiliate.events

import com.google.gson.annotations.SerializedName

class EventDescriptor(
    @SerializedName("event_type") val eventType: String = "Outcome",

    @SerializedName("event_name") val eventName: String = "affiliate_generate_upload_url.succeeded",

    @SerializedName("event_version") val eventVersion: String = "1.0.0",

    @SerializedName("tenant") val tenant: String = "EGClickstream"

) {
    companion object {
        @JvmStatic fun builder(): Builder = Builder()
    }

    /**
     * The mutable fields let Java callers override any default before build(). These defaults must
     * match the constructor's, or builder() and the plain constructor would produce different
     * descriptors.
     */
    class Builder {
        var eventType: String = "Outcome"
        var eventName: String = "affiliate_generate_upload_url.succeeded"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"

        fun build(): EventDescriptor = EventDescriptor(eventType, eventName, eventVersion, tenant)
    }

    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        other as? EventDescriptor ?: return false

        if (eventType != other.eventType) return false
        if (eventName != other.eventName) return false
        if (eventVersion != other.eventVersion) return false
        if (tenant != other.tenant) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined with a multiplier of 31 in the same order equals checks them, so
        // equal descriptors hash equally.
        var result = eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + tenant.hashCode()

        return result
    }
}
