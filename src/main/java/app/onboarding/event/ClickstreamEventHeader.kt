package app.onboarding.event

import com.google.gson.annotations.SerializedName as c_2

data class ClickstreamEventHeader(
    @c_2("event_type")
    val eventType: String = "Page View",
    @c_2("event_category")
    var eventCategory: String?=null,

    @c_2("event_name")
    val eventName: String = "app_onboarding_universal_login.viewed",

    @c_2("event_version")
    val eventVersion: String = "1.0.0",

    @c_2("action_location")
    var actionLocation: String?=null,

    @c_2("action_reason")
    var actionReason: String?=null,

    @c_2("event_producer")
    var eventProducer: String?=null,

    @c_2("tenant")
    val tenant: String = "EGClickstream",
    
) {
    /**
     * Labels itself Event, not with the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object {
    }
}
