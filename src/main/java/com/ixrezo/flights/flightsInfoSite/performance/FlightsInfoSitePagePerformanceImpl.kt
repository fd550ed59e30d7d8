package com.ixrezo.flights.flightsInfoSite.performance

import app.telemetry.event.RumTracker
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The info site's page performance (usable time, RUM, key components), as its factory builds it;
 * no file of the build calls a member of it yet.
 */
class FlightsInfoSitePagePerformanceImpl(
    private val pageUsableData: PageUsableData,
    private val remoteLogger: RemoteLogger,
    private val rumTracker: RumTracker,
    private val tnLEvaluator: TnLEvaluator,
    private val flightsInfoSiteKeyComponents: FlightsInfoSiteKeyComponents,
)
