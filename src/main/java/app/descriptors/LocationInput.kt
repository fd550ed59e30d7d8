package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's LocationInput, with the fields its callers set; its companion writes it as JSON. */
data class LocationInput(
    val whenDetails: Optional<Any?> = Optional.Absent,
    val whereDetails: DestinationInput? = null,
    val who: Any? = null,
    val regionId: Optional<Any?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("whenDetails" to whenDetails, "whereDetails" to whereDetails, "who" to who, "regionId" to regionId)

    companion object : InputObjectAdapter<LocationInput>()
}
