/*
 * Adapts Tracker2's generic trackEvent to the owner's UISPrimeTracking referrer call. The event
 * name and link name become a single referrer pair. The page identity and parent view come from
 * the owning PackagesUDPTrackingImpl.
 */
package com.ixrezo.packages.udp.tracking

import app.ui.state.Tracker2
import com.ixrezo.analytics.tracking.uisPrime.EventType

class PackagesUDPTrackingImplTracker(
    private val owner: PackagesUDPTrackingImpl
) : Tracker2 {
    override fun trackEvent(
        eventName: String,
        linkName: String?,
        eventType: String?,
        properties: Map<String, String>
    ) {
        // A null link name becomes an empty string, and a null event type defaults to "click"
        // before EventType.fromString runs.
        owner.uisPrimeTracking.trackReferrer(
            referrerList = listOf(eventName to (linkName ?: "")),
            pageIdentity = owner.pageIdentity,
            parentView = owner.parentView,
            eventType = EventType.fromString(eventType ?: "click")
        )
    }
}
