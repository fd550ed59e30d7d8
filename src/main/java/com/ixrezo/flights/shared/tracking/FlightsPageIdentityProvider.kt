package com.ixrezo.flights.shared.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookings.data.flights.FlightSearchParams

/**
 * The page identities that the flight screens report to UIS Prime: the results page of a leg and
 * the rate details page.
 */
interface FlightsPageIdentityProvider {

    /** The trip type of the current search; page names that don't depend on it ignore it. */
    fun setTripType(type: FlightSearchParams.TripType) {
    }

    fun getResultsPageIdentity(legNumber: Int): UISPrimeData.PageIdentity

    val rateDetailsPageIdentity: UISPrimeData.PageIdentity
}
