package schema

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's PlaceInput: the place that recommendations start from. */
data class PlaceInput(
    val placeId: String,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("placeId" to placeId)

    companion object : InputObjectAdapter<PlaceInput>()
}
