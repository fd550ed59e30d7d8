package mappers

import com.apollographql.apollo.api.Optional
import schema.TripCostEstimatorInput
import tripcost.TripCostEstimatorPayload

/** The payload as the query's input: every field taken as it is, a null place left absent. */
fun TripCostEstimatorPayload.toInput(): TripCostEstimatorInput = TripCostEstimatorInput(
    placeId = Optional.presentIfNotNull(placeId),
    experienceSearch = experienceSearch,
    numAdults = numAdults,
    numChildren = numChildren,
    numInfants = numInfants,
)
