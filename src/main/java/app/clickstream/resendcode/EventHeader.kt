/*
 * Holds the header fields of a clickstream event, which Gson writes under snake_case keys, with
 * defaults that describe a failed resend-code outcome.
 */
package app.clickstream.resendcode

import com.google.gson.annotations.SerializedName

data class EventHeader (

    @SerializedName("event_type")
    val eventType: String = "Outcome",

    @SerializedName("event_name")
    val eventName: String = "resend_code.failed",

    @SerializedName("event_version")
    val eventVersion: String = "2.0.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream"

) {
    /**
     * The text is labelled Event rather than the class name EventHeader.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object {}
}
