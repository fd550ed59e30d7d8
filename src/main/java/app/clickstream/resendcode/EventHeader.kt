package app.clickstream.resendcode

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so EventHeader() alone describes a resend_code.failed Outcome,
 * version 2.0.0.
 */
data class EventHeader (

    @c_2("event_type")
    val eventType: String = "Outcome",

    @c_2("event_name")
    val eventName: String = "resend_code.failed",

    @c_2("event_version")
    val eventVersion: String = "2.0.0",

    @c_2("tenant")
    val tenant: String = "EGClickstream"

) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object {}
}
