/*
 * A Gson-serializable event header whose defaults describe an impression of user account
 * communications being viewed. Each property is written under its snake_case JSON key.
 */
package clickstream.useraccount

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(

    @SerializedName("event_type")
    val eventType: String = "Impression",

    @SerializedName("event_name")
    val eventName: String = "user_account_communications.viewed",

    @SerializedName("event_version")
    val eventVersion: String = "1.2.1",

    @SerializedName("tenant")
    val tenant: String = ""

) {

    companion object {}

    /**
     * The text prints under the name Event, not ClickstreamEvent.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
}
