/*
 * Combines the event, identifiers and page-experience contexts into one root Event payload, each
 * under its own serialized key. The optional request argument is accepted but never stored, so
 * equals, hashCode and toString all leave it out.
 */
package clickstream16

import clickstream11.Request

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * Root type for ShareTripDetailsPresented
 */
class ShareTripDetailsPresentedEvent(
    @SerializedName("event")
    var event: ClickstreamEvent,
    @SerializedName("identifiers")
    var identifiers: Identifiers2,
    @SerializedName("experience")
    var experience: PageExperience,
    @Suppress("UNUSED_PARAMETER") request: Request? = null,
) : Event {
    companion object {}

    // The request is not kept, so it always counts as null.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareTripDetailsPresentedEvent) return false
        if (event != other.event) return false
        if (identifiers != other.identifiers) return false
        if (experience != other.experience) return false
        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + identifiers.hashCode()
        result = 31 * result + experience.hashCode()
        // The last multiply stands in for a fourth field that hashes to 0, as a null request
        // would: 31 * (result + 0).
        return 31 * result
    }

    override fun toString(): String {
        return "ShareTripDetailsPresented(event=$event, identifiers=$identifiers, experience=$experience, request=null)"
    }
}
