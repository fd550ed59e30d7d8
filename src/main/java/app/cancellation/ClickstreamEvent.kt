/*
 * Holds the fields of a cancellation-policy impression event, with each field named for JSON by
 * its JsonKey. Type, name, version and tenant are fixed values with defaults, while category,
 * action location, action reason and producer are mutable nullable slots. Equality, hashing and
 * text each compare or list all eight fields.
 */
package app.cancellation

import serialization.JsonKey

class ClickstreamEvent(
    @JsonKey("event_type")
    val eventType: String = "Impression",
    @JsonKey("event_category")
    var eventCategory: String? = null,
    @JsonKey("event_name")
    val eventName: String = "cancellation_policy.viewed",
    @JsonKey("event_version")
    val eventVersion: String = "1.5.1",
    @JsonKey("action_location")
    var actionLocation: String? = null,
    @JsonKey("action_reason")
    var actionReason: String? = null,
    @JsonKey("event_producer")
    var eventProducer: String? = null,
    @JsonKey("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * Compares every field, so two events that differ only in a nullable field, such as
     * actionReason being null in one and a string in the other, are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickstreamEvent) return false
        if (eventType != other.eventType) return false
        if (eventCategory != other.eventCategory) return false
        if (eventName != other.eventName) return false
        if (eventVersion != other.eventVersion) return false
        if (actionLocation != other.actionLocation) return false
        if (actionReason != other.actionReason) return false
        if (eventProducer != other.eventProducer) return false
        if (tenant != other.tenant) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds all eight fields with multiplier 31 in declaration order, and null fields
        // contribute 0. Int overflow simply wraps, and reordering these lines changes every hash.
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
        return "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"
    }

    companion object
}
