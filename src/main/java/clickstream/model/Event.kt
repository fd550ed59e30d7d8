/*
 * Carries the header fields of a clickstream event. Type, name, version and tenant are read-only
 * and default to fixed values, so callers usually set only the nullable category, action location,
 * action reason and producer. All eight fields take part in equals, hashCode and toString.
 */
package clickstream.model

import com.google.gson.annotations.SerializedName

data class Event constructor(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_category") var eventCategory: String? = null,
    @SerializedName("event_name") val eventName: String = "destination_list.selected",
    @SerializedName("event_version") val eventVersion: String = "2.8.0",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("action_reason") var actionReason: String? = null,
    @SerializedName("event_producer") var eventProducer: String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream") {

    companion object {}

    override fun equals(other: Any?): Boolean {

        if(this === other) return true
        if(other !is Event) return false

        // Every field is compared, including the defaulted ones, so two events that differ only in
        // version are unequal.
        if(eventType != other.eventType) return false
        if(eventCategory != other.eventCategory) return false
        if(eventName != other.eventName) return false
        if(eventVersion != other.eventVersion) return false
        if(actionLocation != other.actionLocation) return false
        if(actionReason != other.actionReason) return false
        if(eventProducer != other.eventProducer) return false
        if(tenant != other.tenant) return false

        return true
    }

    override fun hashCode(): Int {

        // Hashes in declaration order with multiplier 31 and counts each null field as 0.
        // Reordering these steps changes every hash value, even though equality stays the same.
        var result = eventType.hashCode()
        result = 31 * result + (eventCategory?.hashCode() ?: 0)
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + (actionLocation?.hashCode() ?: 0)
        result = 31 * result + (actionReason?.hashCode() ?: 0)
        result = 31 * result + (eventProducer?.hashCode() ?: 0)
        result = 31 * result + tenant.hashCode()

        return result
    }

    override fun toString(): String {

        return "Event(eventType=${eventType}, eventCategory=${eventCategory}, eventName=${eventName}, eventVersion=${eventVersion}, actionLocation=${actionLocation}, actionReason=${actionReason}, eventProducer=${eventProducer}, tenant=${tenant})"
    }
}
