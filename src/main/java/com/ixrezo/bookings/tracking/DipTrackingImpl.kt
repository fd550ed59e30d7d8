package com.ixrezo.bookings.tracking

import app.ui.state.Tracker2
import com.ixrezo.bookings.androidcommon.tracking.DipTracking
import javax.inject.Inject

/** The launch screen's dip tracking host (LaunchModule): its events go to the given tracker. */
class DipTrackingImpl @Inject constructor(override val tracking: Tracker2) : DipTracking
