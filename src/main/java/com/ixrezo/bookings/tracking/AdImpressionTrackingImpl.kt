package com.ixrezo.bookings.tracking

import com.ixrezo.analytics.legacy.AdImpressionTracking
import javax.inject.Inject

/** The graph's [AdImpressionTracking] (AppModule). */
class AdImpressionTrackingImpl @Inject constructor() : AdImpressionTracking
