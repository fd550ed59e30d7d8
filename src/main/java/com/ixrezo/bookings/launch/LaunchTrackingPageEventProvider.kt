/*
 * Contract for turning launch-screen state into the page events that are tracked.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

interface LaunchTrackingPageEventProvider {
    fun getLaunchTrackingEvents(tripFolders: List<TripFolder>, hasSearchedTrips: Boolean, couponCardDisplayed: Boolean): List<PageEvent>
}
