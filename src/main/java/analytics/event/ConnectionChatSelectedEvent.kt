/*
 * Models one clickstream event as an EventHeader plus an Experience2 page context, with Gson
 * mapping the two fields to the "event" and "experience" keys. The companion builder takes both
 * values up front, and build() passes them unchanged to the constructor.
 */
package analytics.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ConnectionChatSelectedEvent(
    @SerializedName("event")
    var event: EventHeader,

    @SerializedName("experience")
    var experience: Experience2) : Event {

    /**
     * Prints the label ConnectionChatSelected, without the Event suffix of the class name.
     */
    override fun toString(): String {
        return "ConnectionChatSelected(event=$event, experience=$experience)"
    }

    class ConnectionChatSelectedBuilder(
            private var event: EventHeader,
            private var experience: Experience2) {

        fun build(): ConnectionChatSelectedEvent {
            return ConnectionChatSelectedEvent(
                    event = event,
                    experience = experience)
        }
    }

    companion object {
        @JvmStatic
        fun builder(event: EventHeader,
                    experience: Experience2): ConnectionChatSelectedBuilder {
            return ConnectionChatSelectedBuilder(
                    event = event,
                    experience = experience)
        }
    }
}
