package app.clickstream16

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * Clickstream event for removing the heart from an affiliate traveler collection item.
 *
 * @param event header
 * @param experience payload data
 */
data class HeartRemoveSelectedEvent(
    @SerializedName("event")
    var event: EventHeader,

    @SerializedName("experience")
    var experience: Experience2
) : Event {
    /**
     * The text names AffiliateTravelerCollectionItemHeartRemoveSelected, not this class, so log
     * output differs from the Kotlin type name.
     */
    override fun toString(): String =
        "AffiliateTravelerCollectionItemHeartRemoveSelected(event=$event, experience=$experience)"

    companion object {
        @JvmStatic
        fun create(
            event: EventHeader,
            experience: Experience2
        ): Builder {
            return Builder(
                event,
                experience
            )
        }
    }

    /**
     * Event builder
     *
     * @property event event header
     * @property experience payload object
     */
    class Builder(
        var event: EventHeader,
        var experience: Experience2
    ) {
        /**
         * Each call returns a new event from the builder's current fields, which stay changeable
         * after building.
         */
        fun build(): HeartRemoveSelectedEvent {
            return HeartRemoveSelectedEvent(
                event,
                experience
            )
        }
    }
}
