/*
 * Flights details manager for packages that always allows the next-leg call, ignoring the fare and
 * the price-drop state.
 */
package com.ixrezo.packages.flights.details

import com.ixrezo.flights.details.FlightsDetailsManager
import com.ixrezo.flights.pricedrop.data.PdrpSelectedState
import io.reactivex.rxjava3.subjects.BehaviorSubject

object PackagesFlightsDetailsManagerImpl : FlightsDetailsManager {
    override fun shouldFireCallForNextLeg(
        selectedFare: Int,
        priceDropProtectionSubject: BehaviorSubject<PdrpSelectedState>
    ): Boolean {
        return true
    }
}
