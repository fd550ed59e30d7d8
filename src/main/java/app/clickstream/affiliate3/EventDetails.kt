/*
 * Holds event metadata that Gson serializes under snake_case keys, defaulting to an Outcome named
 * for the failed affiliate tag save at version 1.0.0. The Builder repeats the constructor's
 * defaults, so builder().build() equals EventDetails() unless a builder field is changed first.
 */
package app.clickstream.affiliate3

import com.google.gson.annotations.SerializedName

/**
 * Event Details
 */
data class EventDetails(
    @SerializedName("event_type")
    val eventType: String = "Outcome",
    @SerializedName("event_name")
    val eventName: String = "affiliate_create_tag_save.failed",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("tenant")
    val tenant: String = "",
) {

    /**
     * Labels the output "Event" rather than the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()
    }

    class Builder {

        var eventType: String = "Outcome"

        var eventName: String = "affiliate_create_tag_save.failed"

        var eventVersion: String = "1.0.0"

        var tenant: String = ""

        fun build(): EventDetails = EventDetails(
            eventType = eventType,
            eventName = eventName,
            eventVersion = eventVersion,
            tenant = tenant,
        )
    }
}
