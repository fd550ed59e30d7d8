/*
 * Carries a destination search input whose fields take any value. inputFields hands each field,
 * under its schema name, to InputObjectAdapter, which writes the object as JSON.
 */
package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's DestinationInput, with the fields its callers set; its companion writes it as JSON. */
data class DestinationInput(
    val destinationId: Any? = null,
    val exploreIds: Optional<Any?> = Optional.Absent,
    val contentCodes: Optional<List<Any?>?> = Optional.Absent,
    val kind: Optional<Any?> = Optional.Absent,
    val coordinate: Optional<Any?> = Optional.Absent,
    val regionId: Optional<Any?> = Optional.Absent,
    val selectedHotelId: Optional<Any?> = Optional.Absent,
    val freeFormText: Optional<Any?> = Optional.Absent,
) : InputObject {
    /**
     * destinationId goes in as a bare value that defaults to null. The other seven go in as their
     * Optional wrappers, Absent unless set, so the map always holds all eight keys.
     */
    override fun inputFields(): Map<String, Any?> = mapOf("destinationId" to destinationId, "exploreIds" to exploreIds, "contentCodes" to contentCodes, "kind" to kind, "coordinate" to coordinate, "regionId" to regionId, "selectedHotelId" to selectedHotelId, "freeFormText" to freeFormText)

    companion object : InputObjectAdapter<DestinationInput>()
}
