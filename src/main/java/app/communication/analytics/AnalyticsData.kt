package app.communication.analytics

import app.descriptors.ClickType

/**
 * A class used by the communication center analytics to hold the data of one tracked event.
 *
 * @property referrerId the identifier of the click or impression.
 * @property eventName the analytics event name.
 * @property linkName the analytics link name.
 * @property properties key, value pairs to track along with the event.
 * @property eventType the type of the tracked event.
 */
class AnalyticsData (
    /**
     * The identifier of the click or impression.
     */
    private val referrerId: String = "",
    /**
     * The analytics event name.
     */
    private val eventName: String = "",
    /**
     * The analytics link name.
     */
    private val linkName: String? = null,
    /**
     * The properties to track along with the event.
     */
    private val properties: Map<String, String> = mapOf(),
    /**
     * The type of the tracked event.
     */
    private val eventType: ClickType? = null
){
    /**
     * Gets the event name.
     */
    fun getEventName(): String {
        return this.eventName
    }

    /**
     * Gets the type of the tracked event.
     */
    fun getEventType(): ClickType? {
        // Null when no type was given, which is the default.
        return this.eventType
    }

    /**
     * Gets the link name.
     */
    fun getLinkName(): String? {
        return this.linkName
    }

    /**
     * Gets the properties to track along with the event.
     */
    fun getProperties(): Map<String, String> {
        // The stored map is returned as is, so equality and hashCode follow whatever map was
        // passed in.
        return this.properties
    }

    /**
     * Equality covers all five fields, including referrerId, which no getter exposes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AnalyticsData) return false

        if (this.referrerId != other.referrerId) return false

        if (this.eventName != other.eventName) return false

        if (this.linkName != other.linkName) return false

        if (this.properties != other.properties) return false

        if (this.eventType != other.eventType) return false

        return true
    }

    /**
     * Nullable fields hash as 0, so a null eventType makes the last step simply multiply the
     * running result by 31.
     */
    override fun hashCode(): Int {
        var result = this.referrerId.hashCode()
        result = 31 * result + this.eventName.hashCode()
        result = 31 * result + (this.linkName?.hashCode() ?: 0)
        result = 31 * result + this.properties.hashCode()
        result = 31 * result + (this.eventType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed name differs from the class name.
        return "FenroNixAnalyticsData(referrerId=$referrerId, eventName=$eventName, linkName=$linkName, properties=$properties, eventType=$eventType)"
    }
}
