/*
 * Holds a clickstream event whose fields Gson serialises under snake_case names, with defaults for
 * a search suggestion selection interaction. Category, location, reason and producer are mutable
 * and start as null, so callers fill them in after creation.
 */
package app.clickstream.events7

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "search_suggestion.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("action_reason")
    var actionReason: String? = null,
    @SerializedName("event_producer")
    var eventProducer: String? = null,
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * Replaces the data-class toString with an 'Event(...)' prefix that lists all eight fields.
     */
    override fun toString(): String =
        "Event(eventType=" + eventType + ", eventCategory=" + eventCategory + ", eventName=" + eventName +
            ", eventVersion=" + eventVersion + ", actionLocation=" + actionLocation + ", actionReason=" +
            actionReason + ", eventProducer=" + eventProducer + ", tenant=" + tenant + ")"

    companion object
}
