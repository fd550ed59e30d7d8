package com.ixrezo.performance

import app.telemetry.event.RumTracker
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.offline.util.OfflineNetworkUtil
import javax.inject.Inject

/** The trips list's performance tracker (the trips list view model holds it): the RUM tracker, the trips key components, the offline state and the experiments. */
class TripsPerformanceTracker @Inject constructor(
    val rumTracker: RumTracker,
    val tripsComponents: TripsKeyComponents,
    val offlineNetworkUtil: OfflineNetworkUtil,
    val tnLEvaluator: TnLEvaluator,
)
