package com.ixrezo.bookings.tracking

import app.ui.state.Tracker2
import com.ixrezo.bookings.androidcommon.tracking.TravelStoryTracking
import javax.inject.Inject

/** The travel stories' tracking host (AppModule): its events go to the given tracker. */
class TravelStoryTrackingImpl @Inject constructor(override val tracking: Tracker2) : TravelStoryTracking
