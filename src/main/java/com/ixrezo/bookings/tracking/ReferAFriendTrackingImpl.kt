package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.androidcommon.tracking.ReferAFriendTracking
import javax.inject.Inject

/** The graph's [ReferAFriendTracking] (AppModule). */
class ReferAFriendTrackingImpl @Inject constructor() : ReferAFriendTracking
