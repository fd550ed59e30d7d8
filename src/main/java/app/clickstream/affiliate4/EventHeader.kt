/*
 * Describes the header of a clickstream event: type, name, version and tenant, each a Gson field
 * under a snake_case key. Every field has a default, so a no-argument constructor call and an
 * untouched Builder yield the same header, and callers override only what differs. The Builder's
 * mutable fields feed build(), which copies their current values into an EventHeader whose fields
 * are read-only.
 */
package app.clickstream.affiliate4

import com.google.gson.annotations.SerializedName

class EventHeader constructor(
    @SerializedName("event_type") public val eventType: String = "Interaction",
    @SerializedName("event_name") public val eventName: String = "affiliate_account_dashboard_back.selected",
    @SerializedName("event_version") public val eventVersion: String = "1.0.0",
    @SerializedName("tenant") public val tenant: String = "EGClickstream",
) {
    public companion object {
        @JvmStatic
        public fun builder(): app.clickstream.affiliate4.EventHeader.Builder =
                Builder()

    }

    /**
     * The Builder's defaults repeat the constructor's, so both paths give equal headers unless a
     * field is set.
     */
    public class Builder constructor() {
        public var eventType: String = "Interaction"

        public var eventName: String = "affiliate_account_dashboard_back.selected"

        public var eventVersion: String = "1.0.0"

        public var tenant: String = "EGClickstream"

        public fun build(): app.clickstream.affiliate4.EventHeader = EventHeader(eventType, eventName, eventVersion, tenant)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is app.clickstream.affiliate4.EventHeader) return false

        if (this.eventType != other.eventType) return false
        if (this.eventName != other.eventName) return false
        if (this.eventVersion != other.eventVersion) return false
        if (this.tenant != other.tenant) return false

        return true
    }

    /**
     * Evaluates to ((h(type)*31 + h(name))*31 + h(version))*31 + h(tenant), with Int overflow
     * wrapping silently.
     */
    public override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = result * 31 + eventName.hashCode()
        result = result * 31 + eventVersion.hashCode()
        result = result * 31 + tenant.hashCode()
        return result
    }

    public override fun toString(): String =
            "Event(eventType=${this.eventType}, eventName=${this.eventName}, eventVersion=${this.eventVersion}, tenant=${this.tenant})"

}
