package com.ixrezo.bookings.sharedui

import app.ui.state.Tracking
import com.eg.clickstream.Event
import com.eg.clickstream.Tracker
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The shared UI's [Tracking] on the app's clickstream: each clickstream event goes to the app's
 * clickstream tracker with its server payload. Events named only by a name and link keep the
 * contract's default (the device log).
 */
class BEXTracking @Inject constructor(
    private val clickstreamTracker: Tracker,
    private val gson: Gson,
) : Tracking {

    override fun track(event: Event, serverPayload: String?) {
        clickstreamTracker.track(event, serverPayload)
    }

    @Deprecated("Deprecated in favor of trackEvent(eventName: String, ...)")
    override fun trackEvent(event: com.eg.clickstream.schema_v5.Event, pageProductLine: String?) {
        clickstreamTracker.track(event)
    }
}
