/*
 * Trips navigation contract pairing navigate with LiveData of Event-wrapped TripsAction, plus
 * direct launches of the trip list or one trip's overview.
 */
package com.ixrezo.bookings.androidcommon.navigation

import androidx.lifecycle.LiveData
import com.ixrezo.bookings.androidcommon.utils.Event

interface TripsNavigationEventProducer {
    fun navigate(action: TripsAction)
    val navigateToTrips: LiveData<Event<TripsAction?>>
    fun launchTripList()
    fun launchTripOverview(tripId: String)
}
