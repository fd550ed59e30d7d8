package com.ixrezo.bookings.services.destination

import schema.TripCostEstimatorInput

/** The variables of the trip cost estimator query; equal params ask for the same estimate. */
data class TripCostEstimatorQueryParams(
    val tripCostEstimatorInput: TripCostEstimatorInput,
)
