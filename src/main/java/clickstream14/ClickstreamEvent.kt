/*
 * Describes one clickstream event's identity fields, serialized by Gson under snake_case JSON
 * keys, with defaults that name a product-menu-closed interaction.
 */
package clickstream14

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName(value = "event_type")
    val eventType: String = "Interaction",
    @SerializedName(value = "event_name")
    val eventName: String = "product_menu.closed",
    @SerializedName(value = "event_version")
    val eventVersion: String = "1.2.0",
    @SerializedName(value = "tenant")
    val tenant: String = "ExampleTenant",
){
    /**
     * Prints the class as "Event(...)" rather than by its own name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object {
    }
}
