package schema

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Optional

/** The schema's PlaceContext: a recommendation source given by a place. */
data class PlaceContext(
    val placeInput: Optional<PlaceInput?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("placeInput" to placeInput)

    companion object : InputObjectAdapter<PlaceContext>()
}
