/*
 * Holds the event block of the onekey credit-card selection payload, which Gson writes under the
 * snake_case keys given by SerializedName. Every field except actionLocation has a fixed default,
 * so callers usually set only the location. Equality and the hash both cover all five fields.
 */
package clickstream.onekey3

import com.google.gson.annotations.SerializedName

class ClickstreamEvent(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_name") val eventName: String = "onekey_credit_card_wells_fargo.selected",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream"
) {
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickstreamEvent) return false

        if (eventType != other.eventType) return false
        if (eventName != other.eventName) return false
        if (eventVersion != other.eventVersion) return false
        if (actionLocation != other.actionLocation) return false
        if (tenant != other.tenant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        // actionLocation is the only nullable field here, and a null location adds 0, so two
        // events without a location still hash alike.
        result = 31 * result + (actionLocation?.hashCode() ?: 0)
        result = 31 * result + tenant.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, " +
                "eventVersion=$eventVersion, actionLocation=$actionLocation, tenant=$tenant)"
    }
}
