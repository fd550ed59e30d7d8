/*
 * Names a clickstream event by type, name, version and tenant, which Gson writes as event_type,
 * event_name, event_version and tenant. The constructor and Builder hold the same four defaults,
 * so EventDescriptor() and newBuilder().build() produce equal descriptors unless a Builder field
 * is changed first. All four fields take part in equals, hashCode and toString.
 */
package app.clickstream.affiliate

import com.google.gson.annotations.SerializedName

class EventDescriptor constructor(

    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    private val eventName: String = "affiliate_creator_collection_menu_edit_details.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    fun getEventName(): String {
        return eventName
    }

    override fun hashCode(): Int {
        // Each field is folded in order, so for field hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810; larger values wrap around silently on Int overflow.
        var result = eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + tenant.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventDescriptor) return false

        if (this.eventType != other.eventType) return false
        if (this.eventName != other.eventName) return false
        if (this.eventVersion != other.eventVersion) return false
        if (this.tenant != other.tenant) return false

        return true
    }

    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    class Builder {
        /**
         * These defaults repeat the constructor's; changing only one set makes the two creation
         * paths disagree.
         */
        var eventType: String = "Interaction"
        var eventName: String = "affiliate_creator_collection_menu_edit_details.selected"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"

        /**
         * Builds an instance of [EventDescriptor] using the values set in this builder.
         *
         * @return The [EventDescriptor] instance.
         */
        fun build(): EventDescriptor {
            return EventDescriptor(
                eventType = eventType,
                eventName = eventName,
                eventVersion = eventVersion,
                tenant = tenant,
            )
        }
    }

    companion object Factory {

        /**
         * Creates [Builder] which is used to create an instance of [EventDescriptor].
         */
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
