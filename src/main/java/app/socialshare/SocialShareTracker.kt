package app.socialshare

import app.ui.state.Tracker2

class SocialShareTracker {
    companion object {
        /**
         * Nothing is tracked when analytics or its eventType is null; locator and reference pass
         * through unchanged.
         */
        fun trackAnalytics(tracking: Tracker2, analytics: AnalyticsData?) {
            analytics?.let {
                it.eventType?.let { eventType ->
                    tracking.trackEvent(
                        eventType = eventType,
                        locator = it.locator,
                        reference = it.reference
                    )
                }
            }
        }
    }
}
