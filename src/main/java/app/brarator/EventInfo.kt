/*
 * Carries the event type, name, version and tenant strings that Gson writes under snake_case keys,
 * each defaulting to the values for the upload-item-selected interaction. Instances come either
 * from the constructor, where any argument can be overridden by name, or from builder(), whose
 * Builder holds the same defaults in mutable fields until build() copies them into a read-only
 * EventInfo. equals and hashCode cover all four fields.
 */
package app.brarator

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * Event metadata, with defaults for the affiliate video upload item selection.
 */
class EventInfo (

    @field:SerializedName("event_type") val eventType: String = "Interaction",
    @field:SerializedName("event_name") val eventName: String = "affiliate_video_upload_item.selected",
    @field:SerializedName("event_version") val eventVersion: String = "1.0.0",
    @field:SerializedName("tenant") val tenant: String = "EGClickstream"
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventInfo) return false

        if (eventType != other.eventType) return false
        if (eventName != other.eventName) return false
        if (eventVersion != other.eventVersion) return false
        if (tenant != other.tenant) return false

        return true
    }

    /**
     * Folds the four string hashes left to right with multiplier 31, in the same field order that
     * equals compares, so equal events always share a hash.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + tenant.hashCode()
        return result
    }

    /**
     * Labels the output "Event" rather than the class name, so log text does not show the class
     * name.
     */
    override fun toString(): String {
        return "Event(" +
                "eventType=$eventType, " +
                "eventName=$eventName, " +
                "eventVersion=$eventVersion, " +
                "tenant=$tenant)"
    }

    /**
     * These defaults repeat the constructor defaults separately, so changing a default in one
     * place and not the other makes builder-made and constructor-made instances differ.
     */
    class Builder {
        var eventType: String = "Interaction"

        var eventName: String = "affiliate_video_upload_item.selected"

        var eventVersion: String = "1.0.0"

        var tenant: String = "EGClickstream"

        /**
         * Build [EventInfo]
         * @return [EventInfo] instance
         */
        fun build(): EventInfo {
            return EventInfo(
                eventType = eventType,
                eventName = eventName,
                eventVersion = eventVersion,
                tenant = tenant
            )
        }
    }

    companion object {
        /**
         * Create builder
         * @return builder
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
