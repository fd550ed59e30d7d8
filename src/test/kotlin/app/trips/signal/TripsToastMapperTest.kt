/*
 * Feeds Toast values to toToastPayload and checks the payload. Text and label are copied. A
 * UILinkAction becomes both an action and a NavigateToDeepLink navigation, each with the link's
 * resource, and openExternally follows the link's target. The action keeps the link's analytics,
 * and impression analytics pass through. A toast with no action yields neither an action nor a
 * navigation.
 */
package app.trips.signal

import app.descriptors.LinkTarget
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.events.UiLinkAction
import app.trips.navigation.NavigationAction
import notifications.Toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TripsToastMapperTest {
    /**
     * Expected back unchanged as the first payload's impressionAnalytics.
     */
    private val impression = ClientSideImpressionEventAnalytics("toast.presented", "trips.toast", "Toast")

    @Test
    fun aToastsLinkOpensAsItsTargetSaysAndKeepsItsAnalyticsAndOneWithoutAnActionHasNoNavigation() {
        // An HttpURI resource with an external target. Its referrer id trips.toast.open is what
        // the action's analytics must carry.
        val link = UiLinkAction(
            "Open the booking", UiLinkAction.Resource("HttpURI", "https://example.test/trips/T1", null, null, null, null),
            LinkTarget.EXTERNAL, UiLinkAction.Analytics("ClientSideAnalytics", ClientSideAnalytics("open", "trips.toast.open", null)),
        )
        val payload = toToastPayload(Toast("Saved to your trip", "View", Toast.Action("UILinkAction", link),
            Toast.Analytics("ClientSideImpressionEventAnalytics", impression), null))

        assertEquals("Saved to your trip", payload.toastText)
        assertEquals("View", payload.actionLabel)
        assertEquals("https://example.test/trips/T1", payload.action?.resource)
        // LinkTarget.EXTERNAL gives openExternally true on both the action and the navigation.
        assertTrue(payload.action!!.openExternally)
        assertEquals("trips.toast.open", payload.action!!.analytics?.referrerId)
        val navigation = payload.navAction as NavigationAction.NavigateToDeepLink
        assertEquals("https://example.test/trips/T1", navigation.resource)
        assertTrue(navigation.openExternally)
        assertEquals(impression, payload.impressionAnalytics)

        // The same link with LinkTarget.INTERNAL turns both flags false, so the target alone
        // decides them.
        val inApp = toToastPayload(Toast("Saved to your trip", "View", Toast.Action("UILinkAction", link.copy(target = LinkTarget.INTERNAL)), Toast.Analytics("ClientSideImpressionEventAnalytics", null), null))
        assertEquals(false to false, inApp.action!!.openExternally to (inApp.navAction as NavigationAction.NavigateToDeepLink).openExternally)

        // A toast without an action has no navigation.
        val removed = toToastPayload(Toast("Removed", null, null, Toast.Analytics("ClientSideImpressionEventAnalytics", null), null))
        assertNull(removed.action)
        assertNull(removed.navAction)
        // An analytics wrapper whose impression is null gives null impressionAnalytics.
        assertNull(removed.impressionAnalytics)
    }
}
