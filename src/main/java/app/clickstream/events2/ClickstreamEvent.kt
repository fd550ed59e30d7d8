/*
 * Holds the header fields of a clickstream event, each mapped by Gson to a snake_case JSON key and
 * defaulted so an event needs no arguments. newBuilder returns an EventBuilder with the same
 * defaults; callers change its fields, then build copies them into a new event.
 */
package app.clickstream.events2

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "video_playback.updated",
    @SerializedName("event_version")
    val eventVersion: String = "1.4.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * Labels the output Event rather than ClickstreamEvent.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, " +
            "eventVersion=$eventVersion, tenant=$tenant)"

    class EventBuilder {
        var eventType: String = "Interaction"
        var eventCategory: String? = null
        var eventName: String = "video_playback.updated"
        var eventVersion: String = "1.4.0"
        var tenant: String = "EGClickstream"

        fun build(): ClickstreamEvent {
            return ClickstreamEvent(
                eventType = eventType,
                eventCategory = eventCategory,
                eventName = eventName,
                eventVersion = eventVersion,
                tenant = tenant
            )
        }

        /**
         * Returns the builder so calls chain; the other fields are set through their properties.
         */
        fun setEventCategory(eventCategory: String?): EventBuilder {
            this.eventCategory = eventCategory;
            return this;
        }

    }

    companion object {
        @JvmStatic
        fun newBuilder(): EventBuilder {
            return EventBuilder()
        }
    }
}
