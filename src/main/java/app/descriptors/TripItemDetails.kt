package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's TripItemDetails input: one item to save to a trip, with its dates and price when known. */
data class TripItemDetails(
    val dates: Optional<DateRange?> = Optional.Absent,
    val tripId: String,
    val price: Optional<PriceInput?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("dates" to dates, "tripId" to tripId, "price" to price)

    companion object : InputObjectAdapter<TripItemDetails>()
}
