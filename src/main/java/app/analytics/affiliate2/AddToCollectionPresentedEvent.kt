package app.analytics.affiliate2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both parts must be supplied; nothing here defaults the page or the event header.
 */
data class AffiliateCreatorAddToCollectionPresented(
    @c_2("event")
    var event: Event,
    @c_2("experience")
    var experience: Experience
): com.eg.clickstream.schema_v5.Event {
    companion object

    /**
     * The Builder only holds the two parts and passes them to the constructor unchanged.
     */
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
