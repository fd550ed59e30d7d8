/*
 * Implements both builders. The place-id overload fills a TripCostEstimatorInput with fixed
 * defaults, and the payload overload hands the whole conversion to toInput.
 */
package com.ixrezo.destination.utils

import com.ixrezo.bookings.services.destination.TripCostEstimatorQueryParams
import com.apollographql.apollo.api.Optional
import mappers.toInput
import schema.TripCostEstimatorInput
import tripcost.TripCostEstimatorPayload
import javax.inject.Inject

class TripCostEstimatorHelperImpl @Inject constructor() : TripCostEstimatorHelper {
    /**
     * Only placeId is wrapped in Optional. For example, "abc" yields an input with placeId
     * present, experienceSearch false, and zero adults, children and infants.
     */
    override fun generateTripCostEstimatorQueryParams(placeId: String): TripCostEstimatorQueryParams {
        return TripCostEstimatorQueryParams(
            tripCostEstimatorInput = TripCostEstimatorInput(
                placeId = Optional.present(placeId),
                experienceSearch = false,
                numAdults = 0,
                numChildren = 0,
                numInfants = 0
            )
        )
    }

    /**
     * No defaults are added here, so every field of the input is whatever toInput produces from
     * the payload.
     */
    override fun generateTripCostEstimatorQueryParams(
        payload: TripCostEstimatorPayload
    ): TripCostEstimatorQueryParams {
        return TripCostEstimatorQueryParams(
            tripCostEstimatorInput = payload.toInput()
        )
    }
}
