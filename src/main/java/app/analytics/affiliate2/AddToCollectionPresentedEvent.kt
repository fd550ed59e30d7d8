/*
 * Data class that Gson serializes as an add-to-collection presented event, pairing an Event header
 * under "event" with an Experience under "experience" and implementing the schema's Event
 * interface. Its Builder just passes both values to the constructor.
 */
package app.analytics.affiliate2

import com.google.gson.annotations.SerializedName

data class AffiliateCreatorAddToCollectionPresented(
    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience
): com.eg.clickstream.schema_v5.Event {
    companion object

    class Builder(
        private var event: Event,
        private var experience: Experience
    ) {
        fun build() = AffiliateCreatorAddToCollectionPresented(
            event,
            experience
        )
    }
}
