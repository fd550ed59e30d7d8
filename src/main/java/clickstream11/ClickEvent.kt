/*
 * Describes the event header of a click payload. Type, name, version and tenant start from fixed
 * defaults and are read-only, while category, location, reason and producer are mutable and start
 * as null.
 */
package clickstream11

data class ClickEvent (
    @com.google.gson.annotations.SerializedName("event_type")
    val eventType: String = "Interaction",

    @com.google.gson.annotations.SerializedName("event_category")
    var eventCategory: String? = null,

    @com.google.gson.annotations.SerializedName("event_name")
    val eventName: String = "destination.selected",

    @com.google.gson.annotations.SerializedName("event_version")
    val eventVersion: String = "2.8.0",

    @com.google.gson.annotations.SerializedName("action_location")
    var actionLocation: String? = null,

    @com.google.gson.annotations.SerializedName("action_reason")
    var actionReason: String? = null,

    @com.google.gson.annotations.SerializedName("event_producer")
    var eventProducer: String? = null,

    @com.google.gson.annotations.SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * The text begins with Event rather than ClickEvent and lists every field in constructor
     * order; a different type, name or version needs a constructor argument or copy(), since those
     * are val.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
