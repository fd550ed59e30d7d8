/*
 * Gson-mapped event tag whose defaults describe a product_list.presented impression with a fixed
 * version and tenant; only eventCategory and actionLocation are mutable, and they default to null.
 */
package clickstream.model2

import com.google.gson.annotations.SerializedName

/**
 * Data class that represents the event tag
 */
data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "product_list.presented",
    @SerializedName("event_version")
    val eventVersion: String = "1.8.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * Labels the output Event rather than ClickstreamEvent, while still listing all six
     * properties.
     */
    override fun toString(): String {
        return "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, tenant=$tenant)"
    }

    companion object {
        const val STABLE = 8
    }
}
