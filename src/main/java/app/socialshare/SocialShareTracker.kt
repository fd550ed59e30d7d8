package app.socialshare

import app.ui.state.Tracker2

class SocialShareTracker {
    companion object {
        /**
         * Nothing is tracked when analytics or its eventType is null; the reference is the event's name
         * and the locator its link name.
         */
        fun trackAnalytics(tracking: Tracker2, analytics: AnalyticsData?) {
            analytics?.let {
                it.eventType?.let { eventType ->
                    tracking.trackEvent(
                        eventName = it.reference,
                        linkName = it.locator,
                        eventType = eventType
                    )
                }
            }
        }
    }
}
