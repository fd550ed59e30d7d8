/*
 * Defines a clickstream event that pairs an EventHeader with an Experience. create() returns a
 * Builder holding both values, and build() copies them into the event. Gson writes the two fields
 * under the keys "event" and "experience".
 */
package app.clickstream.event4

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class AffiliateShareSelectedEvent internal constructor(
    @SerializedName("event")
    var event: EventHeader,
    @SerializedName("experience")
    var experience: Experience
) : Event {

    override fun toString(): String {
        return "AffiliateTravelerViewMoreShareSelected(event=$event, experience=$experience)"
    }

    class Builder internal constructor(var event: EventHeader, var experience: Experience) {

        fun build(): AffiliateShareSelectedEvent {
            return AffiliateShareSelectedEvent(
                event = event,
                experience = experience
            )
        }
    }

    companion object {

        @JvmStatic
        fun create(event: EventHeader, experience: Experience): Builder {
            return Builder(event = event, experience = experience)
        }
    }
}
