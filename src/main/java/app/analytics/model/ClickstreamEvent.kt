/*
 * Models the shared fields of a clickstream interaction event, which Gson serializes under the
 * snake_case names on each backing field. Every field except actionLocation defaults to a private
 * companion constant, so callers usually supply only the location.
 */
package app.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * Common Clickstream Fields
 * */
data class ClickstreamEvent(
    @field:SerializedName("event_type") val eventType: String = CLICKSTREAM_EVENT_TYPE,
    @field:SerializedName("event_name") val eventName: String = USER_ACCOUNT_COMMUNICATIONS_SUBMISSION,
    @field:SerializedName("event_version") val eventVersion: String = CLICKSTREAM_CONTRACT_VERSION,
    @field:SerializedName("action_location") var actionLocation: String? = null,
    @field:SerializedName("tenant") val tenant: String = CLICKSTREAM_TENANT,
) {
    /**
     * Prints all five fields under the label Event, and shows actionLocation as null when it is
     * unset.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, " +
            "actionLocation=$actionLocation, tenant=$tenant)"

    companion object {
        /**
         * These constants are private, so they are reachable only through the constructor
         * defaults.
         */
        private const val CLICKSTREAM_EVENT_TYPE: String = "Interaction"
        private const val CLICKSTREAM_CONTRACT_VERSION: String = "1.1.0"
        private const val CLICKSTREAM_TENANT: String = "EGClickstream"
        private const val USER_ACCOUNT_COMMUNICATIONS_SUBMISSION: String =
            "user_account_communications.submitted"
    }
}
