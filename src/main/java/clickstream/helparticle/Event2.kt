package clickstream.helparticle

import com.google.gson.annotations.SerializedName

/**
 * User activity state, and attributes for a specific interaction captured for analysis.
 */
internal class Event(
    /**
     * Top level event.
     * Value: Interaction.
     */
    @SerializedName("event_type")
    val eventType: String = "Interaction",

    /**
     * A category for the event.
     */
    @SerializedName("event_category")
    var eventCategory: String? = null,

    /**
     * The name of the event.
     * Value: help_article.closed.
     */
    @SerializedName("event_name")
    val eventName: String = "help_article.closed",

    /**
     * The version of the eventName namespace.
     * Value: 2.2.0.
     */
    @SerializedName("event_version")
    val eventVersion: String = "2.2.0",

    /**
     * The location from which an action occurred.
     */
    @SerializedName("action_location")
    var actionLocation: String? = null,

    /**
     * The reason for the action to occur.
     */
    @SerializedName("action_reason")
    var actionReason: String? = null,

    /**
     * The Event producer name is the unique name for the service or application source.
     */
    @SerializedName("event_producer")
    var eventProducer: String? = null,

    /**
     * The associated tenant for the event.
     * Value: EGClickstream.
     */
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * The fields with fixed defaults are compared too, because a caller can pass other values to
     * the constructor. Adding a property means updating equals, hashCode and toString together,
     * since this is not a data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false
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
     * The non-null fields are hashed directly and the nullable ones add 0 when null. Keep the
     * field set the same as in equals, or equal events could hash differently.
     */
    override fun hashCode(): Int {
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

    /**
     * Prints all eight fields in declaration order, with null fields shown as "null".
     */
    override fun toString(): String {
        return "Event(" +
            "eventType=$eventType, " +
            "eventCategory=$eventCategory, " +
            "eventName=$eventName, " +
            "eventVersion=$eventVersion, " +
            "actionLocation=$actionLocation, " +
            "actionReason=$actionReason, " +
            "eventProducer=$eventProducer, " +
            "tenant=$tenant" +
            ")"
    }

    companion object
}
