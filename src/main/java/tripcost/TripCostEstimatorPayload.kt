package tripcost

/** What a caller asks a trip cost estimate for: the place, the travellers and whether experiences are searched. */
data class TripCostEstimatorPayload(
    val placeId: String?,
    val experienceSearch: Boolean,
    val numAdults: Int,
    val numChildren: Int,
    val numInfants: Int,
)
