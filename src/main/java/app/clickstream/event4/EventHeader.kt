/*
 * Holds an event header with type, name, version and tenant, each defaulting to fixed values for
 * the affiliate share selection interaction. create() returns a Builder with the same defaults;
 * callers may change its fields before build() copies them into an EventHeader.
 */
package app.clickstream.event4

import com.google.gson.annotations.SerializedName

data class EventHeader internal constructor(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "affiliate_traveler_view_more_share.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {

    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, " +
            "eventVersion=$eventVersion, tenant=$tenant)"
    }

    /**
     * The defaults repeat those of the constructor, so an untouched Builder builds a header equal
     * to EventHeader().
     */
    class Builder internal constructor() {

        var eventType: String = "Interaction"

        var eventName: String = "affiliate_traveler_view_more_share.selected"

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

    companion object {

        @JvmStatic
        fun create(): Builder {
            return Builder()
        }
    }
}
