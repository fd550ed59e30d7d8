package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.androidcommon.tracking.RedirectNegativeFeedbackTracking
import javax.inject.Inject

/** The graph's [RedirectNegativeFeedbackTracking] (AppModule). */
class RedirectNegativeFeedbackTrackingImpl @Inject constructor() : RedirectNegativeFeedbackTracking
