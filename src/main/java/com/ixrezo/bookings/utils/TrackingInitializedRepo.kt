package com.ixrezo.bookings.utils

import javax.inject.Inject

/** The graph's [NotifyTrackingInitialized] (AppModule). */
class TrackingInitializedRepo @Inject constructor() : NotifyTrackingInitialized
