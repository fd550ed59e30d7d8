/*
 * Holds the clickstream event header that Gson writes under snake_case keys. Its defaults describe
 * an impression of the user account help view.
 */
package analytics

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_name")
    val eventName: String = "user_account_help.viewed",
    @SerializedName("event_version")
    val eventVersion: String = "1.2.1",
    @SerializedName("tenant")
    val tenant: String = ""
) {
    // The string form carries the schema's name for this object.
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    /**
     * An empty companion lets extension functions be declared on ClickstreamEvent.Companion.
     */
    companion object
}
