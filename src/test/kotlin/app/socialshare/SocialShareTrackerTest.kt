/*
 * Checks that SocialShareTracker forwards analytics to Tracking only when the data is present and
 * carries an event type.
 */
package app.socialshare

import app.ui.state.Tracking
import org.junit.Assert.assertEquals
import org.junit.Test

class SocialShareTrackerTest {
    @Test
    fun tracksTheButtonsAnalyticsOnlyWithAnEventType() {
        // Records each call as event name, link name and event type; the properties map is not
        // recorded.
        val tracked = mutableListOf<Triple<String, String?, String?>>()
        val tracking = object : Tracking {
            override fun trackEvent(eventName: String, linkName: String?, eventType: String?, properties: Map<String, String>) {
                tracked += Triple(eventName, linkName, eventType)
            }
        }

        SocialShareTracker.trackAnalytics(tracking, AnalyticsData(null, "share.button", "App.Share"))
        SocialShareTracker.trackAnalytics(tracking, null)
        SocialShareTracker.trackAnalytics(tracking, AnalyticsData("CLICK", "share.button", "App.Share"))

        // Only the third call counts: its third field became the event name and its first the
        // event type.
        assertEquals(listOf(Triple("App.Share", "share.button", "CLICK")), tracked)
    }
}
