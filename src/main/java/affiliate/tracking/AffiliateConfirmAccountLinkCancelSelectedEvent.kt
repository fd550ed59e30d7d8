/*
 * Describes the analytics event sent when a user chooses to cancel an account link. It pairs event
 * metadata with page context, and Gson writes both under snake_case keys.
 */
package affiliate.tracking

import com.google.gson.annotations.SerializedName

// region Model
/**
 * User selected to cancel the account link
 */
data class AffiliateConfirmAccountLinkCancelSelectedEvent(
    @SerializedName("event")
    var event: EventMetadata,
    @SerializedName("experience")
    var experience: Experience2,
) : com.eg.clickstream.schema_v5.Event {
    
    /**
     * Prints the short event name without the Event suffix, in place of the data class default.
     */
    override fun toString(): String {
        return "AffiliateConfirmAccountLinkCancelSelected(event=$event, experience=$experience)"
    }
    
    /**
     * create returns a builder, not an event; build copies the builder's current mutable values
     * into a new event on each call.
     */
    companion object {
        @JvmStatic
        fun create(event: EventMetadata, experience: Experience2) = EventBuilder(event, experience)
    }
    
    class EventBuilder(
        var event: EventMetadata,
        var experience: Experience2,
    ) {
        fun build() = AffiliateConfirmAccountLinkCancelSelectedEvent(event, experience)
    }
}
// endregion
