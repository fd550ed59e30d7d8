package app.clickstream9

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults describe one fixed impression event; only category, location, reason and producer are
 * mutable and start null, so callers set them after construction.
 */
internal data class ClickstreamEvent(
    @c_2("event_type") val eventType: String = "Impression",
    @c_2("event_category") var eventCategory: String? = null,
    @c_2("event_name") val eventName: String = "onekey_earn_message.presented",
    @c_2("event_version") val eventVersion: String = "2.10.1",
    @c_2("action_location") var actionLocation: String? = null,
    @c_2("action_reason") var actionReason: String? = null,
    @c_2("event_producer") var eventProducer: String? = null,
    @c_2("tenant") val tenant: String = "AcmeClickstream"
) {
    // The string form reports the schema name "Event" rather than the class name.
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
