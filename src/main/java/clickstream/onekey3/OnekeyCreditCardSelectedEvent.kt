/*
 * Combines a ClickstreamEvent and a PageExperience into the top-level payload, written under the
 * keys event and experience and exposed as the schema's Event type. Equality and the hash delegate
 * to the two blocks, so two payloads match only when both blocks match field by field.
 */
package clickstream.onekey3

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * Onekey Credit Card Selected Event Payload Format
 */
class OnekeyCreditCardSelectedEvent(
    @SerializedName("event") var event: ClickstreamEvent,
    @SerializedName("experience") var experience: PageExperience
) : Event {
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnekeyCreditCardSelectedEvent) return false

        if (event != other.event) return false
        if (experience != other.experience) return false

        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + experience.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnekeyCreditCardWellsFargoSelected(event=$event, experience=$experience)"
    }
}
