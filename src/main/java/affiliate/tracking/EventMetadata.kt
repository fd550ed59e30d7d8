/*
 * Holds the header fields of a tracking event, and Gson writes them under snake_case keys. The
 * defaults name the cancel-account-link interaction at version 1.0.0.
 */
package affiliate.tracking

import com.google.gson.annotations.SerializedName

data class EventMetadata(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "affiliate_confirm_account_link_cancel.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("tenant")
    val tenant: String = "",
) {

    /**
     * Labels the output Event rather than EventMetadata.
     */
    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    companion object {
        @JvmStatic
        fun create() = EventMetadataBuilder()
    }

    /**
     * Its defaults repeat the constructor defaults by hand, so a change to one set must be matched
     * in the other, or create().build() and EventMetadata() will disagree.
     */
    class EventMetadataBuilder {
        var eventType = "Interaction"
        var eventName = "affiliate_confirm_account_link_cancel.selected"
        var eventVersion = "1.0.0"
        var tenant = ""

        fun build() = EventMetadata(
            eventType,
            eventName,
            eventVersion,
            tenant,
        )
    }
}
