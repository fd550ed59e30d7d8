/*
 * Declares the flight rate details screen's performance key component: a single KeyComponent that
 * pairs ScreenId.FLIGHTS_RATE_DETAILS with the rate details id.
 */
package com.ixrezo.flights.rateDetails.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The flight rate details screen's key component: the fare's details. */
class FlightRateDetailsKeyComponents @Inject constructor() {
    /**
     * The query list is empty, so no query name is attached to this component.
     */
    fun flightRateDetailsComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.FLIGHTS_RATE_DETAILS, FlightRateDetailsComponentId.RATE_DETAILS, emptyList()))
}

enum class FlightRateDetailsComponentId(private val id: String) : ComponentId {
    RATE_DETAILS("rate_details");

    override fun id(): String = id
}
