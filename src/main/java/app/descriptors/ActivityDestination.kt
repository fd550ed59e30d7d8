package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's ActivityDestination, with the fields its callers set; its companion writes it as JSON. */
data class ActivityDestination(
    val regionId: Optional<Any?> = Optional.Absent,
    val coordinates: Optional<Any?> = Optional.Absent,
    val regionName: Optional<Any?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("regionId" to regionId, "coordinates" to coordinates, "regionName" to regionName)

    companion object : InputObjectAdapter<ActivityDestination>()
}
