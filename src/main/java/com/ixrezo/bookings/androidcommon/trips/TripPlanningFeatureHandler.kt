package com.ixrezo.bookings.androidcommon.trips

/** The trip planning feature's checks (no member is called yet). */
interface TripPlanningFeatureHandler
