/*
 * Defines the Gson-serialised header of an analytics event. Each field maps to a snake_case JSON
 * key through @SerializedName. The defaults describe an impression of the user account settings
 * view at schema version 1.3.0. Equality, hashing and the text form are hand-written over all four
 * fields.
 */
package app.analytics5

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so EventPayload() alone yields the complete settings-viewed
 * header.
 */
class EventPayload(

    @SerializedName("event_type")
    val eventType: String = "Impression",

    @SerializedName("event_name")
    val eventName: String = "user_account_settings.viewed",

    @SerializedName("event_version")
    val eventVersion: String = "1.3.0",

    @SerializedName("tenant")
    val tenant: String = "",
) {
    companion object {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventPayload) return false
        if (eventType != other.eventType) return false
        if (eventName != other.eventName) return false
        if (eventVersion != other.eventVersion) return false
        if (tenant != other.tenant) return false
        return true
    }

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + tenant.hashCode()
        return result
    }

    override fun toString(): String {
        // The text form labels the object "Event", not with its class name.
        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

}
