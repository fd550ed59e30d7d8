/*
 * Tracker2 extensions for cancellation policy tracking: one sends a fixed seen event, the other
 * builds a page-context event from the current policy and sends it only when a non-null payload
 * contains that policy's seen prefix.
 */
package app.tracking

import app.ui.state.Tracker2
import trackingevents.CancellationPolicy
import trackingevents.PageContext
import trackingevents.TrackingEvent

fun Tracker2.trackCancellationSeen() {
    trackEvent3("HOT.HIS.CancellationPolicy.Seen")
}

/**
 * Tracks [payload] for [pageName] when it contains the policy's seen prefix.
 */
fun Tracker2.trackPayloadForPage(payload: String?, pageName: String = "Product Details") {
    val policy = CancellationPolicy.current().policy()

    if (payload != null && payload.contains(policy.seenPrefix())) {
        val context = PageContext.forPage(pageName).context()
        val event: TrackingEvent = TrackingEvent.create(policy, context).build()
        track(event, payload)
    }
}
