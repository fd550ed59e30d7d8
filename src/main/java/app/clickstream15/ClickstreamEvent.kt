package app.clickstream15

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults fix eventType, eventName, eventVersion and tenant; the nullable fields are vars, so
 * they can be filled in after construction.
 */
public data class ClickstreamEvent(
    @c_2("event_type") public val eventType: String = "Interaction",
    @c_2("event_category") public var eventCategory: String? = null,
    @c_2("event_name") public val eventName: String = "refresh_search.selected",
    @c_2("event_version") public val eventVersion: String = "1.0.0",
    @c_2("action_location") public var actionLocation: String? = null,
    @c_2("action_reason") public var actionReason: String? = null,
    @c_2("event_producer") public var eventProducer: String? = null,
    @c_2("tenant") public val tenant: String = "ExampleTenant",
) {
    /**
     * The printed label is "Event(", not the class name.
     */
    override fun toString(): String =
        "Event(eventType=" + eventType + ", eventCategory=" + eventCategory + ", eventName=" + eventName +
            ", eventVersion=" + eventVersion + ", actionLocation=" + actionLocation + ", actionReason=" +
            actionReason + ", eventProducer=" + eventProducer + ", tenant=" + tenant + ")"

    companion object
}
