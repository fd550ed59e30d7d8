/*
 * Declares the flight launch screen's one tracked key component, its search form, with no query
 * operations attached.
 */
package com.ixrezo.shopping.flights.search.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The flight launch screen's key component: its search form. */
class FlightLaunchKeyComponents @Inject constructor() {
    /**
     * Since this is a getter, every read builds a new one-element set. The empty list ties no
     * query to the component.
     */
    val keyComponents: Set<ScreenKeyComponent>
        get() = setOf(KeyComponent(ScreenId.FLIGHT_LAUNCH, FlightLaunchComponentId.FLIGHT_SEARCH_FORM, emptyList()))
}

/**
 * id() returns the lowercase string given to each entry.
 */
enum class FlightLaunchComponentId(private val id: String) : ComponentId {
    FLIGHT_SEARCH_FORM("flight_search_form");

    override fun id(): String = id
}
