/*
 * Describes the event block of a clickstream payload: each property is mapped to a snake_case JSON
 * key through Gson, and the defaults describe a product-unavailable impression.
 */
package app.analytics6

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Impression",

    @SerializedName("event_category")
    var eventCategory: String? = null,

    @SerializedName("event_name")
    val eventName: String = "product_unavailable.presented",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * Replaces the data-class output and lists all five properties in declaration order.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
}
