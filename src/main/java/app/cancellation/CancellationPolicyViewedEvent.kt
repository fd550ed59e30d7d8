/*
 * Wraps one ClickstreamEvent as a schema Event whose equality, hash and text all come from that
 * wrapped event.
 */
package app.cancellation

import com.eg.clickstream.schema_v5.Event
import serialization.JsonKey

class CancellationPolicyViewedEvent(
    @JsonKey("event")
    var event: ClickstreamEvent
) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancellationPolicyViewedEvent) return false
        if (event != other.event) return false
        return true
    }

    /**
     * Reusing the event's hash keeps equal wrappers hashing equally.
     */
    override fun hashCode(): Int {
        return event.hashCode()
    }

    override fun toString(): String {
        return "CancellationPolicyViewed(event=$event)"
    }

    companion object
}
