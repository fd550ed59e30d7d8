/*
 * Builds analytics events whose six fields are written to JSON under the snake_case keys given by
 * the Gson annotations. Every field except category and action location has a fixed default from
 * the companion constants. The nested builder starts from those same defaults, so an untouched
 * builder yields an event equal to one made with the no-argument constructor. Equality, hashing
 * and the text form are written by hand over all six fields.
 */
package app.analytics3

import com.google.gson.annotations.SerializedName

internal class AnalyticsEvent(
    @SerializedName("event_type")
    val eventType: String = EVENT_TYPE,

    @SerializedName("event_category")
    var eventCategory: String? = null,

    @SerializedName("event_name")
    val eventName: String = EVENT_NAME,

    @SerializedName("event_version")
    val eventVersion: String = EVENT_VERSION,

    @SerializedName("action_location")
    var actionLocation: String? = null,

    @SerializedName("tenant")
    val tenant: String = TENANT
) {

    /**
     * Two events are equal only when all six fields match, with nulls counted as matching each
     * other; the identity check short-circuits comparing an event with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnalyticsEvent) {
            return false
        }
        if (eventType != other.eventType) {
            return false
        }
        if (eventCategory != other.eventCategory) {
            return false
        }
        if (eventName != other.eventName) {
            return false
        }
        if (eventVersion != other.eventVersion) {
            return false
        }
        if (actionLocation != other.actionLocation) {
            return false
        }
        if (tenant != other.tenant) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, each null field adding 0, so
     * equal events hash alike. Category and action location are mutable, so they must not change
     * while an event is held in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + (eventCategory?.hashCode() ?: 0)
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + (actionLocation?.hashCode() ?: 0)
        result = 31 * result + tenant.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(eventType=$eventType, " +
            "eventCategory=$eventCategory, " +
            "eventName=$eventName, " +
            "eventVersion=$eventVersion, " +
            "actionLocation=$actionLocation, " +
            "tenant=$tenant)"
    }

    /**
     * Outside this module it can be obtained only through builder(), because the constructor is
     * internal; callers set the properties directly, then build() copies them into a new event.
     */
    class Builder internal constructor() {

        var eventType: String = EVENT_TYPE
        var eventCategory: String? = null
        var eventName: String = EVENT_NAME
        var eventVersion: String = EVENT_VERSION
        var actionLocation: String? = null
        var tenant: String = TENANT

        fun build(): AnalyticsEvent {
            return AnalyticsEvent(
                eventType = eventType,
                eventCategory = eventCategory,
                eventName = eventName,
                eventVersion = eventVersion,
                actionLocation = actionLocation,
                tenant = tenant
            )
        }
    }

    companion object {
        private const val EVENT_TYPE = "Outcome"
        private const val EVENT_NAME = "virtual_agent.opened"
        private const val EVENT_VERSION = "7.10.0"
        private const val TENANT = "EGClickstream"

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
