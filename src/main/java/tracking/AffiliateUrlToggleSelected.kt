/*
 * Defines a tracking event that Gson serializes under the keys event and experience; create
 * returns a Builder whose fields may be reassigned before build makes the data class.
 */
package tracking

import com.google.gson.annotations.SerializedName

/**
 * Event emitted when a user taps on the affiliate URL toggle.
 */
data class AffiliateUrlToggleSelected(
    @SerializedName("event")
    var event: Event,

    @SerializedName("experience")
    var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {
    class Builder(
        var event: Event,

        var experience: Experience,
    ) {

        /**
         * Passes the current field values in declaration order.
         */
        fun build() = AffiliateUrlToggleSelected(
            event,
            experience,
        )
    }

    companion object {
        @JvmStatic
        fun create(event: Event, experience: Experience): Builder {
            return Builder(
                event = event,
                experience = experience,
            )
        }
    }
}
