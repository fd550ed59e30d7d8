/*
 * Holds the four header fields of a clickstream event as a Gson-serializable data class, each with
 * a default, so EventHeader() alone yields the heart-removal header.
 */
package app.clickstream16

import com.google.gson.annotations.SerializedName

data class EventHeader(

    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    val eventName: String = "affiliate_traveler_collection_item_heart_remove.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object {
        @JvmStatic
        fun create(): Builder {
            return Builder()
        }
    }

    /**
     * The constructor is internal, so code outside this module gets a Builder only through
     * create(); its fields repeat the class defaults and must be kept in step with them.
     */
    class Builder internal constructor() {
        var eventType: String = "Interaction"
        var eventName: String = "affiliate_traveler_collection_item_heart_remove.selected"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"

        fun build(): EventHeader {
            return EventHeader(
                eventType = eventType,
                eventName = eventName,
                eventVersion = eventVersion,
                tenant = tenant
            )
        }
    }
}
