package com.ixrezo.flights.details

import com.ixrezo.flights.pricedrop.data.PdrpSelectedState
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** Decides, for a flight's details, whether choosing a fare goes on to load the next leg. */
interface FlightsDetailsManager {
    fun shouldFireCallForNextLeg(selectedFare: Int, priceDropProtectionSubject: BehaviorSubject<PdrpSelectedState>): Boolean
}
