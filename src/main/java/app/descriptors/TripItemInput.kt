package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's TripItemInput, with the fields its callers set; its companion writes it as JSON. */
data class TripItemInput(
    val items: Optional<Any?> = Optional.Absent,
    val tripItemId: Any? = null,
    val tripViewId: Any? = null,
    val filter: Optional<Any?> = Optional.Absent,
    val itemId: Any? = null,
    val segments: Optional<Any?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("items" to items, "tripItemId" to tripItemId, "tripViewId" to tripViewId, "filter" to filter, "itemId" to itemId, "segments" to segments)

    companion object : InputObjectAdapter<TripItemInput>()
}
