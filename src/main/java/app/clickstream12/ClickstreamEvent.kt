package app.clickstream12

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so ClickstreamEvent() is valid; only actionLocation is mutable and
 * may stay null.
 */
data class ClickstreamEvent(
        /**
         * The type of Event that is being sent.
         */
        @field:SerializedName("event_type")
        val eventType: String = "Interaction",
        @field:SerializedName("event_name")
        val eventName: String = "user_account_communications.selected",
        /**
         * Version of the schema for the event.
         */
        @field:SerializedName("event_version")
        val eventVersion: String = "1.1.0",
        @field:SerializedName("action_location")
        var actionLocation: String? = null,
        @field:SerializedName("tenant")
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
