package tracking

import app.events.ClientSideAnalytics
import app.ui.state.Tracker2

/** Sends a server-given analytics event to the screen's tracker. */
object SearchNavigator {
    fun track(tracking: Tracker2, analytics: ClientSideAnalytics?) {
        analytics?.let { tracking.trackEvent(it.referrerId, it.linkName, it.eventType?.rawValue) }
    }
}
