package app.price

/** The price details of a saved trip item, as the trips save/unsave task reads them. */
object PriceDetails {
    /** The price range that a trip item was saved with (its filter's minimum and optional maximum). */
    data class PriceSelection(val filter: Filter) {
        data class Filter(val minimum: Int, val maximum: Int?)
    }
}
