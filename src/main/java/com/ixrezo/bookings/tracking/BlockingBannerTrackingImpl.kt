package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.androidcommon.tracking.BlockingBannerTracking
import javax.inject.Inject

/** The graph's [BlockingBannerTracking] (AppModule). */
class BlockingBannerTrackingImpl @Inject constructor() : BlockingBannerTracking
