/*
 * Holds the fixed header fields of the event, each written under a snake_case JSON key. Every
 * field has a default, so a bare constructor call or an untouched Builder gives the same header.
 * The Builder keeps mutable copies of those defaults, and build passes all four in constructor
 * order.
 */
package affiliate.event

import kotlin.jvm.JvmStatic

class EventHeader(
    @com.google.gson.annotations.SerializedName("event_type")
    val eventType: String = "Interaction",
    @com.google.gson.annotations.SerializedName("event_name")
    val eventName: String = "affiliate_creator_collection_menu_update_visibility.selected",
    @com.google.gson.annotations.SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @com.google.gson.annotations.SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * Compares all four strings. Two default headers are therefore equal even when they are
     * separate instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventHeader) return false
        
        val that = other
        return when {
            this.eventType != that.eventType -> false
            this.eventName != that.eventName -> false
            this.eventVersion != that.eventVersion -> false
            this.tenant != that.tenant -> false
            else -> true
        }
    }
    
    /**
     * Folds the four string hashes in field order, multiplying by 31 before each addition. The
     * result stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        result = 31 * result + tenant.hashCode()
        return result
    }
    
    override fun toString(): String {
        // The label reads Event rather than EventHeader, to match how the header appears in the
        // outer event's printout.
        return "Event(" +
            "eventType=${this.eventType}, " +
            "eventName=${this.eventName}, " +
            "eventVersion=${this.eventVersion}, " +
            "tenant=${this.tenant})"
    }
    
    /**
     * These defaults must stay identical to the constructor defaults, or the two ways of building
     * a header would disagree.
     */
    class Builder {
        var eventType: String = "Interaction"
        var eventName: String = "affiliate_creator_collection_menu_update_visibility.selected"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"
        
        fun build(): EventHeader {
            return EventHeader(eventType, eventName, eventVersion, tenant)
        }
    }
    
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
