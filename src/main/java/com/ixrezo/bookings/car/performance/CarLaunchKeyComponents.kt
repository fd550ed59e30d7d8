/*
 * Names the car launch screen's one key component for performance tracking. It pairs the
 * `CAR_LAUNCH` screen with the search form's id and an empty list.
 */
package com.ixrezo.bookings.car.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The car launch screen's key component: its search form. */
class CarLaunchKeyComponents @Inject constructor() {
    /**
     * Builds a new one-element set on each call. `KeyComponent` must be a `ScreenKeyComponent` for
     * this to compile.
     */
    fun getKeyComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.CAR_LAUNCH, CarLaunchComponentId.CAR_SEARCH_FORM, emptyList()))
}

enum class CarLaunchComponentId(private val id: String) : ComponentId {
    CAR_SEARCH_FORM("car_search_form");

    /**
     * Returns the string given to the entry, not the enum name: `CAR_SEARCH_FORM` gives
     * `car_search_form`.
     */
    override fun id(): String = id
}
