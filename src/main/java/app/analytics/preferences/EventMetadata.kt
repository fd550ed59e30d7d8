/*
 * Holds the metadata sent with the checkbox-deselected event, and Gson writes its fields under
 * snake_case names. Every field has a default, so a bare constructor call gives an Interaction
 * event at its fixed version with an empty tenant.
 */
package app.analytics.preferences

import com.google.gson.annotations.SerializedName

class EventMetadata(
    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    val eventName: String =
        "communication_preferences_checkbox.deselected",

    @SerializedName("event_version")
    val eventVersion: String = "1.7.0",

    @SerializedName("tenant")
    val tenant: String = "",

    ) {
    /**
     * Two instances are equal when all four strings match, even if they are different objects.
     */
    override fun equals(other: Any?): Boolean = if (this === other) true
    else other is EventMetadata && eventType == other.eventType &&
            eventName == other.eventName && eventVersion == other.eventVersion &&
            tenant == other.tenant

    /**
     * Folds the four field hashes in declaration order with the factor 31, so objects that are
     * equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + tenant.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    companion object
}
