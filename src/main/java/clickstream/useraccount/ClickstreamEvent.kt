package clickstream.useraccount

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, and tenant defaults to an empty string.
 */
data class ClickstreamEvent(

    @c_2("event_type")
    val eventType: String = "Impression",

    @c_2("event_name")
    val eventName: String = "user_account_communications.viewed",

    @c_2("event_version")
    val eventVersion: String = "1.2.1",

    @c_2("tenant")
    val tenant: String = ""

) {

    companion object {}

    /**
     * Prints as "Event(...)" instead of the class name the data class would use.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
}
