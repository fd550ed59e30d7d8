/*
 * Ties the package flight results screen to one key component for performance tracking, whose
 * ComponentId comes from the enum declared below.
 */
package com.ixrezo.flights.results.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The package's flight results screen's key component: the flight listings. */
object PackagesFSRKeyComponents {
    /**
     * Builds a fresh one-element set on every call.
     */
    fun getComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.PACKAGES_FSR, PackagesFSRComponentId.FLIGHT_LISTINGS, listOf("FlightListingsLoading")))
}

enum class PackagesFSRComponentId(private val id: String) : ComponentId {
    FLIGHT_LISTINGS("flight_listings");

    /**
     * Hands back the constructor string, so FLIGHT_LISTINGS reports "flight_listings".
     */
    override fun id(): String = id
}
