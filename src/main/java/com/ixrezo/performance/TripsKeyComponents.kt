/*
 * Declares the trips screen's single key component and the string id it is reported under.
 */
package com.ixrezo.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The trips screen's key component: the traveller's trips. */
class TripsKeyComponents @Inject constructor() {
    /**
     * The empty request list means the trips list waits on no named request before it counts as
     * shown.
     */
    fun components(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.TRIPS, TripsComponentId.TRIPS_LIST, emptyList()))
}

enum class TripsComponentId(private val id: String) : ComponentId {
    TRIPS_LIST("trips_list");

    /**
     * Returns the constructor string, "trips_list", rather than the enum name.
     */
    override fun id(): String = id
}
