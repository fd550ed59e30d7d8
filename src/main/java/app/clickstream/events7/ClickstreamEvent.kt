package app.clickstream.events7

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are optional in the constructor; eventType, eventName, eventVersion and tenant
 * default to fixed values for the suggestion-selected event.
 */
data class ClickstreamEvent(
    @c_2("event_type")
    val eventType: String = "Interaction",
    @c_2("event_category")
    var eventCategory: String? = null,
    @c_2("event_name")
    val eventName: String = "search_suggestion.selected",
    @c_2("event_version")
    val eventVersion: String = "1.0.0",
    @c_2("action_location")
    var actionLocation: String? = null,
    @c_2("action_reason")
    var actionReason: String? = null,
    @c_2("event_producer")
    var eventProducer: String? = null,
    @c_2("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * This replaces the generated text, so any new field must be added here by hand; the output
     * starts with "Event(".
     */
    override fun toString(): String =
        "Event(eventType=" + eventType + ", eventCategory=" + eventCategory + ", eventName=" + eventName +
            ", eventVersion=" + eventVersion + ", actionLocation=" + actionLocation + ", actionReason=" +
            actionReason + ", eventProducer=" + eventProducer + ", tenant=" + tenant + ")"

    companion object
}
