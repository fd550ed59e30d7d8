package events.bagsnextflight

/**
 * Only eventCategory is mutable. The other four keep their defaults unless they are passed to the
 * constructor.
 */
class EventInfo (
    @qo3.c_2("event_type")
    val eventType: String = "Interaction",

    @qo3.c_2("event_category")
    var eventCategory: String? = null,

    @qo3.c_2("event_name")
    val eventName: String = "bags_next_flight.selected",

    @qo3.c_2("event_version")
    val eventVersion: String = "1.3.0",

    @qo3.c_2("tenant")
    val tenant: String = "EGClickstream"
)
{
    /**
     * All five fields take part, so instances built with a different eventVersion never compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventInfo) return false

        if (eventType != other.eventType) return false
        if (eventCategory != other.eventCategory) return false
        if (eventName != other.eventName) return false
        if (eventVersion != other.eventVersion) return false
        if (tenant != other.tenant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        // A null eventCategory contributes 0, and assigning it later changes the hash.
        result = 31 * result + (eventCategory?.hashCode() ?: 0)
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + tenant.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    companion object
}
