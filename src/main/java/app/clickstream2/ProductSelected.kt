/*
 * Pairs a TrackingEvent with an Experience2 as one Event under the keys event and experience,
 * built through a two-field builder.
 */
package app.clickstream2

import com.eg.clickstream.schema_v5.Event
import serialization.JsonKey

data class ProductSelected(
    @JsonKey("event")
    var event: TrackingEvent,

    @JsonKey("experience")
    var experience: Experience2
) : Event {

    /**
     * Both parts are constructor arguments, so build always has them.
     */
    class Builder(var event: TrackingEvent, var experience: Experience2) {

        /**
         * Build ProductSelected with the given parameters.
         */
        fun build() = ProductSelected(event, experience)
    }

    companion object {
        @JvmStatic
        fun create(event: TrackingEvent, experience: Experience2) = Builder(event, experience)
    }
}
