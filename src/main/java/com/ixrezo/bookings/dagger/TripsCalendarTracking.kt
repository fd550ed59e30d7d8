/*
 * Calendar tracking that reports App.Trips.Calendar as its rfrr id.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.analytics.tracking.CalendarTrackingImpl

class TripsCalendarTracking : CalendarTrackingImpl() {
    override fun getRfrrId(): String = "App.Trips.Calendar"
}
