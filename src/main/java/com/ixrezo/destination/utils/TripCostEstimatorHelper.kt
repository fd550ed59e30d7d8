/*
 * Contract for building trip cost estimator query params, either from a bare place id or from an
 * existing payload.
 */
package com.ixrezo.destination.utils

import com.ixrezo.bookings.services.destination.TripCostEstimatorQueryParams
import tripcost.TripCostEstimatorPayload

interface TripCostEstimatorHelper {
    fun generateTripCostEstimatorQueryParams(placeId: String): TripCostEstimatorQueryParams
    fun generateTripCostEstimatorQueryParams(payload: TripCostEstimatorPayload): TripCostEstimatorQueryParams
}
