package com.ixrezo.bookings.androidcommon.trips

import javax.inject.Inject

/** The graph's [TripPlanningFeatureHandler] (AppModule). */
class TripPlanningFeatureHandlerImpl @Inject constructor() : TripPlanningFeatureHandler
