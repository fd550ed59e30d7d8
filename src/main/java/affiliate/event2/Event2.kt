/*
 * Describes an event header with type, name, version and tenant; each has a fixed default string
 * and is serialized under a snake_case key. The Builder repeats those defaults in mutable fields,
 * so builder() followed by build() gives the same values as Event(). A caller can override any
 * field before build. Equality, hashing and toString cover all four fields.
 */
package affiliate.event2

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

class Event(
    @field:SerializedName("event_type")
    val eventType: String = "Impression",
    @field:SerializedName("event_name")
    val eventName: String = "affiliate_traveler_view_more.presented",
    @field:SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @field:SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * These defaults must match the constructor defaults; otherwise Event() and builder().build()
     * would produce unequal headers.
     */
    class Builder {
        var eventType: String = "Impression"
        var eventName: String = "affiliate_traveler_view_more.presented"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"

        fun build(): Event = Event(
            eventType,
            eventName,
            eventVersion,
            tenant
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        val o = other as Event

        if (eventType != o.eventType) return false
        if (eventName != o.eventName) return false
        if (eventVersion != o.eventVersion) return false
        if (tenant != o.tenant) return false

        return true
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31, matching the fields
     * equals checks.
     */
    override fun hashCode(): Int =
        ((eventType.hashCode() * 31 + eventName.hashCode()) * 31 + eventVersion.hashCode()) * 31 + tenant.hashCode()

    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
