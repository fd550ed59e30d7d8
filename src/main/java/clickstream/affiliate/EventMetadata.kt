/*
 * Describes event header fields that Gson serializes under snake_case keys, defaulting to a failed
 * affiliate traveler shop Outcome event; the Builder starts with those same defaults so callers
 * override only what differs.
 */
package clickstream.affiliate

import com.google.gson.annotations.SerializedName

data class EventMetadata(
    @SerializedName("event_type") val eventType: String = "Outcome",
    @SerializedName("event_name") val eventName: String = "affiliate_traveler_shop.failed",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("tenant") val tenant: String = "EGClickstream"
) {
    /**
     * toString labels the value Event rather than EventMetadata.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    class Builder {
        var eventType: String = "Outcome"
        var eventName: String = "affiliate_traveler_shop.failed"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"

        fun build(): EventMetadata = EventMetadata(eventType, eventName, eventVersion, tenant)
    }

    companion object {
        @JvmStatic
        fun builder(): EventMetadata.Builder {
            return Builder()
        }
    }
}
