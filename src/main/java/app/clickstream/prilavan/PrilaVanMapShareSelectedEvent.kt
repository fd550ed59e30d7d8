/*
 * Combines an EventMetadata and an Experience2 into one object that implements the imported Event
 * interface. Gson serializes them under the "event" and "experience" keys. builder() requires both
 * parts up front, since neither has a default, and build() passes them unchanged to the
 * constructor.
 */
package app.clickstream.prilavan

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class PrilaVanMapShareSelectedEvent(
    @SerializedName("event")
    var event: EventMetadata,
    @SerializedName("experience")
    var experience: Experience2,

    ) : Event {

    /**
     * The text is labelled "PrilaVanMapShareSelected" without "Event", unlike the class name.
     */
    override fun toString(): String {
        return "PrilaVanMapShareSelected(event=$event, experience=$experience)"
    }

    class Builder(
        var event: EventMetadata, var experience: Experience2
    ) {

        fun build(): PrilaVanMapShareSelectedEvent {
            return PrilaVanMapShareSelectedEvent(
                event = event, experience = experience
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(event: EventMetadata, experience: Experience2): Builder {
            return Builder(event, experience)
        }
    }
}
