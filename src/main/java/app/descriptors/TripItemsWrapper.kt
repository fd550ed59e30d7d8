package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's TripItemsWrapper input: the details of the items that a save sends. */
data class TripItemsWrapper(
    val itemDetails: Optional<List<TripItemDetails>?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("itemDetails" to itemDetails)

    companion object : InputObjectAdapter<TripItemsWrapper>()
}
