/*
 * Holds an event's type, name, version and tenant, defaulting to a product.selected interaction.
 * newBuilder returns a mutable Builder starting from the same defaults, whose fields can be
 * reassigned before build copies them into an immutable TrackingEvent.
 */
package app.clickstream2

import serialization.JsonKey

data class TrackingEvent(
    @JsonKey("event_type") val eventType: String = "Interaction",
    @JsonKey("event_name") val eventName: String = "product.selected",
    @JsonKey("event_version") val eventVersion: String = "4.16.0",
    @JsonKey("tenant") val tenant: String = "EGClickstream"
) {
    override fun toString(): String =
        "Event(eventType=" + eventType + ", eventName=" + eventName + ", eventVersion=" + eventVersion + ", tenant=" + tenant + ")"

    /**
     * Builder class to build immutable TrackingEvent.
     */
    class Builder {
        /**
         * These defaults repeat the constructor defaults, so change both together, or
         * builder-built and directly built events will differ.
         */
        var eventType: String = "Interaction"
        var eventName: String = "product.selected"
        var eventVersion: String = "4.16.0"
        var tenant: String = "EGClickstream"

        /**
         * Build TrackingEvent with the given parameters.
         */
        fun build() = TrackingEvent(
            eventType,
            eventName,
            eventVersion,
            tenant
        )
    }

    companion object {

        /**
         * Get new Builder to build immutable TrackingEvent.
         */
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
