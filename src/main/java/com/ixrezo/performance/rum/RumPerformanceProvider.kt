package com.ixrezo.performance.rum

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/** The performance provider over the RUM tracker and the system event logger. No caller reports through it yet. */
class RumPerformanceProvider @Inject constructor(
    val rumPerformanceTrackerProvider: RumPerformanceTrackerProvider,
    val systemEventLogger: SystemEventLogger,
)
