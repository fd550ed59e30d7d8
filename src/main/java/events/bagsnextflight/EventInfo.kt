/*
 * Holds the event header fields that Gson writes under snake_case JSON keys. The defaults let a
 * caller build one by supplying only eventCategory, or no arguments at all. Every field takes part
 * in equals, hashCode and toString, and eventCategory is the only field that is mutable and
 * nullable.
 */
package events.bagsnextflight

class EventInfo (
    @com.google.gson.annotations.SerializedName("event_type")
    val eventType: String = "Interaction",

    @com.google.gson.annotations.SerializedName("event_category")
    var eventCategory: String? = null,

    @com.google.gson.annotations.SerializedName("event_name")
    val eventName: String = "bags_next_flight.selected",

    @com.google.gson.annotations.SerializedName("event_version")
    val eventVersion: String = "1.3.0",

    @com.google.gson.annotations.SerializedName("tenant")
    val tenant: String = "EGClickstream"
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by default, so this type check rules out any other class.
        if (other !is EventInfo) return false

        if (eventType != other.eventType) return false
        if (eventCategory != other.eventCategory) return false
        if (eventName != other.eventName) return false
        if (eventVersion != other.eventVersion) return false
        if (tenant != other.tenant) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order; with two fields hashing to a and b, the result is 31*a + b.
        var result = eventType.hashCode()
        // A null category adds 0, so a header without a category still hashes without throwing.
        result = 31 * result + (eventCategory?.hashCode() ?: 0)
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + tenant.hashCode()
        return result
    }

    override fun toString(): String {
        // The text form labels itself Event rather than EventInfo.
        return "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    companion object
}
