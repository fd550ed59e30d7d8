/*
 * Holds the place and traveller counts for a trip cost estimate, and lists them by schema field
 * name for its companion adapter.
 */
package schema

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Optional

/** The schema's TripCostEstimatorInput: the place and the travellers a trip's cost is estimated for. */
data class TripCostEstimatorInput(
    val placeId: Optional<String?> = Optional.Absent,
    val experienceSearch: Boolean,
    val numAdults: Int,
    val numChildren: Int,
    val numInfants: Int,
) : InputObject {
    /**
     * Only placeId stays an Optional; the other four are required and go in as plain values, with
     * the counts passed exactly as given.
     */
    override fun inputFields(): Map<String, Any?> = mapOf(
        "placeId" to placeId,
        "experienceSearch" to experienceSearch,
        "numAdults" to numAdults,
        "numChildren" to numChildren,
        "numInfants" to numInfants,
    )

    companion object : InputObjectAdapter<TripCostEstimatorInput>()
}
