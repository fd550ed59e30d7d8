package com.ixrezo.cars.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The car results screen's key component: its list of offers. */
fun carSrpKeyComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.CARS_SRP, CarsComponentId.CAR_OFFERS, emptyList()))

/** The car details screen's key component: the offer's details. */
fun carInfoSiteKeyComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.CARS_INFOSITE, CarsComponentId.CAR_DETAILS, emptyList()))

/** The drop-off location screen's key component: its list of locations. */
fun carDropOffKeyComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.CARS_DROP_OFF, CarsComponentId.DROP_OFF_LOCATIONS, emptyList()))

enum class CarsComponentId(private val id: String) : ComponentId {
    CAR_OFFERS("car_offers"),
    CAR_DETAILS("car_details"),
    DROP_OFF_LOCATIONS("drop_off_locations");

    override fun id(): String = id
}
