package com.ixrezo.flights.rateDetails

/**
 * What the rate details screen knows of the chosen trip and that the other flight screens read through the shared view
 * model: whether the flow came from a meta search link, and the booking being changed, if any.
 */
interface FlightsRateDetailsDataHandler {
    val isMetaDeepLink: Boolean

    val originalBookingId: String?
}
