package clickstream14

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property has a default, so ClickstreamEvent() alone describes a product_menu.closed
 * Interaction event.
 */
data class ClickstreamEvent(
    @c_2(value = "event_type")
    val eventType: String = "Interaction",
    @c_2(value = "event_name")
    val eventName: String = "product_menu.closed",
    @c_2(value = "event_version")
    val eventVersion: String = "1.2.0",
    @c_2(value = "tenant")
    val tenant: String = "ExampleTenant",
){
    /**
     * Overrides the generated data-class string, so it prints "Event(" rather than the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object {
    }
}
