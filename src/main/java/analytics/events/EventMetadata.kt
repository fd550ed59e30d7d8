/*
 * Holds the event header that Gson serializes under snake_case keys. Its defaults describe an
 * Interaction event named affiliate_share_button.selected at version 1.0.0, with an empty tenant.
 * Equality and hashing cover all four fields. The builder returned by create starts from the same
 * defaults, so EventMetadata.create().build() equals EventMetadata().
 */
package analytics.events

import com.google.gson.annotations.SerializedName

public class EventMetadata(
    @SerializedName("event_type")
    public val eventType: String = "Interaction",
    @SerializedName("event_name")
    public val eventName: String = "affiliate_share_button.selected",
    @SerializedName("event_version")
    public val eventVersion: String = "1.0.0",
    @SerializedName("tenant")
    public val tenant: String = "",
) {
    /**
     * Prints under the label Event rather than the class name.
     */
    override fun toString(): String = "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventMetadata) return false
        if (eventType != other.eventType) return false
        if (eventName != other.eventName) return false
        if (eventVersion != other.eventVersion) return false
        if (tenant != other.tenant) return false
        return true
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31. This matches the fields
     * that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + tenant.hashCode()
        return result
    }
    public companion object EventMetadataCompanion {
        @JvmStatic
        public fun create(): EventMetadataBuilder = EventMetadataBuilder()
    }

    public class EventMetadataBuilder {
        public var eventType: String = "Interaction"

        public var eventName: String = "affiliate_share_button.selected"

        public var eventVersion: String = "1.0.0"

        public var tenant: String = ""

        public fun build(): EventMetadata = EventMetadata(eventType, eventName, eventVersion, tenant)
    }
}
