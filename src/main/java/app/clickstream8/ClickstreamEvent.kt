/*
 * Clickstream event header that Gson serializes under snake_case JSON keys.
 */
package app.clickstream8

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so only eventCategory, which is nullable and mutable, starts unset.
 */
data class ClickstreamEvent(
    @SerializedName(value = "event_type")
    val eventType: String = "Interaction", 
    @SerializedName(value = "event_category")
    var eventCategory: String? = null, 
    @SerializedName(value = "event_name")
    val eventName: String = "bags_carry_on.deselected", 
    @SerializedName(value = "event_version")
    val eventVersion: String = "1.3.0", 
    @SerializedName(value = "tenant")
    val tenant: String = "EGClickstream", 
) {
    /**
     * Prints the prefix "Event(" instead of the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
