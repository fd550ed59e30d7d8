package analytics

import app.events.ClientSideAnalytics
import app.ui.state.Tracking

/** Sends a client-side analytics event through the shared UI's tracking, by its referrer id and link name; nothing when there is none. */
fun Tracking.trackEvent(analytics: ClientSideAnalytics?) {
    analytics?.let { trackEvent(it.referrerId, it.linkName, it.eventType?.rawValue) }
}
