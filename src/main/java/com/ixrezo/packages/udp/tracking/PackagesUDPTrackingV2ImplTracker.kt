/*
 * Turns Tracker2 events into UISPrimeTracking referrer events for PackagesUDPTrackingV2Impl. Each
 * call sends a single referrer pair, made of the event name and the link name, and uses the
 * owner's page identity and parent view.
 */
package com.ixrezo.packages.udp.tracking

import app.ui.state.Tracker2
import com.ixrezo.analytics.tracking.uisPrime.EventType

class PackagesUDPTrackingV2ImplTracker(
    private val owner: PackagesUDPTrackingV2Impl
) : Tracker2 {
    override fun trackEvent(
        eventName: String,
        linkName: String?,
        eventType: String?,
        properties: Map<String, String>
    ) {
        // A missing link name is sent as an empty string, and a missing event type is treated as
        // "click".
        owner.uisPrimeTracking.trackReferrer(
            referrerList = listOf(eventName to (linkName ?: "")),
            pageIdentity = owner.pageIdentity,
            parentView = owner.parentView,
            eventType = EventType.fromString(eventType ?: "click")
        )
    }
}
