package app.clickstream.onekeyburn

import com.google.gson.annotations.SerializedName

/**
 * Event details
 *
 * @see eventType Type of the event
 * @see eventCategory Category of the event
 * @see eventName Name of the event action
 * @see eventVersion Version of the event
 * @see actionLocation Location where the action occurred
 * @see actionReason Reason for the event
 * @see eventProducer Producer of the event
 * @see tenant Tenant of the event
 *
 */
data class Event2(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "onekey_burn_module.presented",
    @SerializedName("event_version")
    val eventVersion: String = "2.8.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("action_reason")
    var actionReason: String? = null,
    @SerializedName("event_producer")
    var eventProducer: String? = null,
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
)
{
    /**
     * Empty companion lets extension functions be declared on Event2.Companion.
     */
    companion object {}

    /**
     * Prints as Event, without the 2 suffix. The defaulted fields are val, so unless the
     * constructor overrides them, an instance describes an Impression named
     * onekey_burn_module.presented, version 2.8.0.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"
}
