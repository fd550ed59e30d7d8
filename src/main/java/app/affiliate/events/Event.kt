/*
 * Holds the header fields of the share-selected event, each with a fixed default, so constructing
 * it with no arguments gives a complete header.
 */
package app.affiliate.events

import jsonmapping.JsonName
import kotlin.jvm.JvmStatic

/**
 * Header of a clickstream event.
 */
data class Event(
    @JsonName("event_type")
    val eventType: String = "Interaction",
    @JsonName("event_name")
    val eventName: String = "affiliate_traveler_shop_share.selected",
    @JsonName("event_version")
    val eventVersion: String = "1.0.0",
    @JsonName("tenant")
    val tenant: String = "EGClickstream",
) {

    /**
     * Mutable counterpart of the constructor defaults: set any var before build, and fields left
     * untouched keep the same values the constructor defaults give.
     */
    class Builder {
        var eventType: String = "Interaction"
        var eventName: String = "affiliate_traveler_shop_share.selected"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"

        fun build() = Event(
            eventType = eventType,
            eventName = eventName,
            eventVersion = eventVersion,
            tenant = tenant,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
