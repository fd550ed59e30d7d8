/*
 * Forwards clickstream analytics events to the clickstream tracker as an event type plus its
 * server payloads. Other event kinds are dropped without tracking.
 */
package com.ixrezo.analytics.core

import com.eg.clickstream.Tracker
import analytics.events2.ClickStreamAnalyticsEvent
import analytics.AnalyticsContext
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import contexts.UisPrimeContext

class ClickstreamAnalyticsProvider(
    private val clickstreamTracker: Tracker,
) : AnalyticsProvider {
    override fun trackEvent(event: AnalyticsEvent, context: AnalyticsContext?) {
        // Non-clickstream events return here, so they never reach the tracker.
        val clickStreamEvent = (event as? ClickStreamAnalyticsEvent) ?: return

        // Both branches make the same call, so the context type does not change what is tracked.
        when (context) {
            is UisPrimeContext -> {
                clickstreamTracker.track(
                    type = clickStreamEvent.event,
                    serverPayloads = clickStreamEvent.serverPayload,
                )
            }
            else -> {
                clickstreamTracker.track(
                    type = clickStreamEvent.event,
                    serverPayloads = clickStreamEvent.serverPayload,
                )
            }
        }
    }
}
