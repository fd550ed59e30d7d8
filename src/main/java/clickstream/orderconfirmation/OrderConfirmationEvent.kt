/*
 * Describes the event block of the order confirmation outcome payload. Type, name, version and
 * tenant are vals with fixed defaults. Category, location, reason and producer are nullable vars
 * that callers fill in after construction or leave null. Gson writes each field under its
 * SerializedName key. Equality compares all eight fields in declaration order, and the hash folds
 * them in the same order by multiplying by 31.
 */
package clickstream.orderconfirmation

import com.google.gson.annotations.SerializedName

class OrderConfirmationEvent(
    @SerializedName("event_type") val eventType: String = "Outcome",
    @SerializedName("event_category") var eventCategory: String? = null,
    @SerializedName("event_name") val eventName: String = "order_confirmation.succeeded",
    @SerializedName("event_version") val eventVersion: String = "4.3.0",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("action_reason") var actionReason: String? = null,
    @SerializedName("event_producer") var eventProducer: String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream"
) {

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderConfirmationEvent) return false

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

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        // The four nullable fields use Kotlin's nullable hashCode, which returns 0 for null, so an
        // event built only from defaults hashes without throwing.
        result = 31 * result + eventCategory.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + actionLocation.hashCode()
        result = 31 * result + actionReason.hashCode()
        result = 31 * result + eventProducer.hashCode()
        result = 31 * result + tenant.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"
    }
}
