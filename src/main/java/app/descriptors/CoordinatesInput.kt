package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's CoordinatesInput, with the fields its callers set; its companion writes it as JSON. */
data class CoordinatesInput(
    val latitude: Any? = null,
    val longitude: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("latitude" to latitude, "longitude" to longitude)

    companion object : InputObjectAdapter<CoordinatesInput>()
}
