/*
 * Pairs an Event and an Experience into one payload that implements the schema_v5 Event interface,
 * which Gson writes under the event and experience keys. create() starts a builder whose vars may
 * be swapped before build().
 */
package clickstream.events4

import com.google.gson.annotations.SerializedName

/**
 * curated_trip_restaurant_save.selected
 *
 * Interaction
 */
data class PrilaVanRestaurantSaveSelected(
    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience
) : com.eg.clickstream.schema_v5.Event {

    class PrilaVanRestaurantSaveSelectedEventBuilder(
        var event: Event,
        var experience: Experience

    ){
        /**
         * Passes the held references, not copies, so the payload shares its Event and Experience
         * objects with the builder.
         */
        fun build(): PrilaVanRestaurantSaveSelected {
            return PrilaVanRestaurantSaveSelected(
                event = event,
                experience = experience

            )
        }
    }

    companion object {
        @JvmStatic
        fun create(  event: Event,      experience: Experience
        ): PrilaVanRestaurantSaveSelectedEventBuilder {
            return PrilaVanRestaurantSaveSelectedEventBuilder(
                event,
                experience

            )
        }
    }
}
