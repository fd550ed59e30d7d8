/*
 * Header fields for a clickstream event, which Gson serializes under the snake_case names given in
 * each SerializedName. Type, name, version and tenant default to fixed values, while category,
 * location, reason and producer start as null and stay mutable.
 */
package app.onboarding.event

import com.google.gson.annotations.SerializedName

data class ClickstreamEventHeader(
    @SerializedName("event_type")
    val eventType: String = "Page View",
    @SerializedName("event_category")
    var eventCategory: String?=null,

    @SerializedName("event_name")
    val eventName: String = "app_onboarding_universal_login.viewed",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName("action_location")
    var actionLocation: String?=null,

    @SerializedName("action_reason")
    var actionReason: String?=null,

    @SerializedName("event_producer")
    var eventProducer: String?=null,

    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
    
) {
    /**
     * Prints the label Event instead of the class name that the generated data-class toString
     * would use.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object {
    }
}
