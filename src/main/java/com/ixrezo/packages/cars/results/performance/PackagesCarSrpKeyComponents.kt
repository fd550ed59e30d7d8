/*
 * Declares the package car results screen's single key component for performance tracking: the
 * screen id paired with CAR_OFFERS and an empty list.
 */
package com.ixrezo.packages.cars.results.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The package's car results screen's key component: its list of cars. */
fun packagesCarSrpKeyComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.PACKAGES_CAR_SRP, PackagesCarSrpComponentId.CAR_OFFERS, emptyList()))

enum class PackagesCarSrpComponentId(private val id: String) : ComponentId {
    CAR_OFFERS("packages_car_offers");

    // Returns the constructor string "packages_car_offers" rather than the constant's name
    // CAR_OFFERS.
    override fun id(): String = id
}
