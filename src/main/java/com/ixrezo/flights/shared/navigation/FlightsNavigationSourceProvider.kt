package com.ixrezo.flights.shared.navigation

/** A host of flight screens (an activity) that hands them its navigation source. */
interface FlightsNavigationSourceProvider {
    fun getNavigationSource(): FlightsNavigationSource
}
