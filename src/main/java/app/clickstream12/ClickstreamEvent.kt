package app.clickstream12

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so ClickstreamEvent() is valid; only actionLocation is mutable and
 * may stay null.
 */
data class ClickstreamEvent(
        /**
         * The type of Event that is being sent.
         */
        @field:c_2("event_type")
        val eventType: String = "Interaction",
        @field:c_2("event_name")
        val eventName: String = "user_account_communications.selected",
        /**
         * Version of the schema for the event.
         */
        @field:c_2("event_version")
        val eventVersion: String = "1.1.0",
        @field:c_2("action_location")
        var actionLocation: String? = null,
        @field:c_2("tenant")
        val tenant: String = "EGClickstream"
) {
    companion object {}

    /**
     * @return a string representation of the data contained within this object
     */
    override fun toString(): String {
        // Replaces the data class default, so output starts with "Event(" instead of the class
        // name, though all five fields still appear.
        return "Event(" +
                "eventType=$eventType, " +
                "eventName=$eventName, " +
                "eventVersion=$eventVersion, " +
                "actionLocation=$actionLocation, " +
                "tenant=$tenant" +
                ")"
    }
}
