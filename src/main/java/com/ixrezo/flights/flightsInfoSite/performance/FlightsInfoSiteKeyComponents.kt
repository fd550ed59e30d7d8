/*
 * Declares the flight info site's performance key component: a single KeyComponent that pairs
 * ScreenId.FLIGHTS_INFOSITE with the journey summary id and the name of the query that loads it.
 */
package com.ixrezo.flights.flightsInfoSite.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The flight details screen's key component: the journey's summary. */
class FlightsInfoSiteKeyComponents @Inject constructor() {
    fun getComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.FLIGHTS_INFOSITE, FlightsInfoSiteComponentId.JOURNEY_SUMMARY, listOf("FlightsJourneySummaryLoadingQuery")))
}

/**
 * The constructor string is what id() returns, so the journey summary reports as
 * "journey_summary".
 */
enum class FlightsInfoSiteComponentId(private val id: String) : ComponentId {
    JOURNEY_SUMMARY("journey_summary");

    override fun id(): String = id
}
