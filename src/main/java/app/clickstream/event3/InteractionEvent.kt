/*
 * Holds a calendar-update interaction event for Gson serialization under snake_case keys. Type,
 * name, version and tenant are vals with defaults, so a default-built instance describes a
 * "calendar_update.selected" Interaction. Category, location, reason and producer are nullable
 * vars that start null and can be set later. equals, hashCode and toString each cover all eight
 * fields.
 */
package app.clickstream.event3

import com.google.gson.annotations.SerializedName

public class InteractionEvent(

    @SerializedName("event_type")
    public val eventType: String = "Interaction",

    @SerializedName("event_category")
    public var eventCategory: String? = null,

    @SerializedName("event_name")
    public val eventName: String = "calendar_update.selected",

    @SerializedName("event_version")
    public val eventVersion: String = "1.0.0",

    @SerializedName("action_location")
    public var actionLocation: String? = null,

    @SerializedName("action_reason")
    public var actionReason: String? = null,

    @SerializedName("event_producer")
    public var eventProducer: String? = null,

    @SerializedName("tenant")
    public val tenant: String = "EGClickstream",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionEvent) return false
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

    /**
     * The hash folds the fields in declaration order with a multiplier of 31 and uses 0 for null
     * fields, so equal instances hash alike. Setting a var after the object is placed in a hash
     * set or map changes its hash.
     */
    override fun hashCode(): Int {
        var result_0 = eventType.hashCode()
        result_0 = 31 * result_0 + (eventCategory?.hashCode() ?: 0)
        result_0 = 31 * result_0 + eventName.hashCode()
        result_0 = 31 * result_0 + eventVersion.hashCode()
        result_0 = 31 * result_0 + (actionLocation?.hashCode() ?: 0)
        result_0 = 31 * result_0 + (actionReason?.hashCode() ?: 0)
        result_0 = 31 * result_0 + (eventProducer?.hashCode() ?: 0)
        result_0 = 31 * result_0 + tenant.hashCode()
        return result_0
    }

    /**
     * The output is labelled "Event" rather than with the class name.
     */
    override fun toString(): String {
        return "Event(eventType=${eventType }, eventCategory=${eventCategory }, eventName=${eventName }, eventVersion=${eventVersion }, actionLocation=${actionLocation }, actionReason=${actionReason }, eventProducer=${eventProducer }, tenant=${tenant })"
    }

    public companion object
}
