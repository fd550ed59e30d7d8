/*
 * Drives DeepLinkRouterActivity under Robolectric with view intents, then checks the messages it
 * logs under the "SystemEvent" tag and the activity it starts next. Some tests launch the router
 * and follow its started intent into PhoneLaunchActivity to see which tab opens. Others borrow the
 * view model from a router that had no link, clear the log, and call its Branch callbacks and
 * processDeepLink directly. The main looper is idled after each step so that posted work has run
 * before anything is asserted.
 */
package com.ixrezo.vm.launch

import android.content.Intent
import android.net.Uri
import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitResponseData
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.DeepLinkWebViewActivity
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.util.CGPSerializableMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * A link that Android hands to DeepLinkRouterActivity goes through its view model
 * (DeepLinkRouterViewModelImpl) and DeepLinkHandler, which report what came with it before routing.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterViewModelImplTest {

    /**
     * Matches logged messages by their leading event name, so calling single() on the result also
     * proves the event was logged exactly once.
     */
    private fun events(name: String) = ShadowLog.getLogsForTag("SystemEvent").map { it.msg }.filter { it.startsWith(name) }

    @Test
    fun aMarketingPushFromTheCollectionsSurfaceIsReportedThenRouted() {
        // The test expects the _mid extra and the link itself in the PushClickEvent message, and
        // the source=collections query to produce the COLLECTIONS_APP_OPEN engage event.
        val tap = Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips?source=collections")).putExtra("_sid", "SFMC").putExtra("_mid", "m-9")
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, tap).setup()
        // Runs the work the router posted, so isFinishing, the logs and the started intent reflect
        // the finished routing.
        ShadowLooper.idleMainLooper()
        assertTrue(router.get().viewModel is DeepLinkRouterViewModelImpl)
        assertTrue(router.get().isFinishing)

        val push = events("PushClickEvent").single()
        assertTrue(push, push.contains("_mid=m-9") && push.contains("url=ltmn://trips?source=collections"))
        assertTrue(events("EngageEvent").single().contains("type=COLLECTIONS_APP_OPEN"))

        // Feeding the router's started intent into a real PhoneLaunchActivity shows that the link
        // ends on the Trips tab and not just in an intent.
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java, shadowOf(router.get().application).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.TRIPS, home.get().viewModel.selectedTab.value.item)
        listOf(home, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun anAffiliateShopLinkOfTheAppGoesToTheSitesMobileDeepLinkPage() {
        // Worked example: port 8443 and the #top fragment are dropped, /mobile/deeplink is put
        // before the path, and the query is kept in full.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com:8443/shops/ada?tab=trips&tag=beach&tag=city#top"))
            .putExtra(DeepLinkRouterActivity.IS_INTERNAL_DEEPLINK, true)
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, link).setup()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(router.get().application).nextStartedActivity
        assertEquals(DeepLinkWebViewActivity::class.java.name, next.component?.className)
        // Every value of a repeated query parameter is kept.
        assertEquals("https://www.example.com/mobile/deeplink/shops/ada?tab=trips&tag=beach&tag=city", next.getStringExtra(WebViewActivity.ARG_URL))
        // Only a link from the collections surface reports a collections open.
        assertTrue(events("EngageEvent").isEmpty())
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun anIntentWithoutALinkIsReportedAsAFailureAndOpensNothing() {
        // An ACTION_VIEW intent with no data is a link with nothing in it, so the router should
        // finish, log one failure and start nothing.
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW)).setup()
        ShadowLooper.idleMainLooper()
        assertTrue(router.get().isFinishing)
        assertEquals(1, events("DeepLinkFailureEvent").size)
        assertNull(shadowOf(router.get().application).nextStartedActivity)
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** The graph's view model, from a router that had nothing to route. */
    private fun <T> withViewModel(test: (DeepLinkRouterViewModelImpl) -> T): T {
        // A router with no link still builds the graph's view model, which is all these tests
        // need.
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW)).setup()
        ShadowLooper.idleMainLooper()
        // Drops the failure event that the empty router just logged, so the later events checks
        // see only what the test itself caused.
        ShadowLog.clear()
        try {
            return test(router.get().viewModel as DeepLinkRouterViewModelImpl)
        } finally {
            // Runs in finally so that a failing assertion still tears the activity down.
            router.destroy()
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * A fresh intent per test, because the Branch lambdas rewrite its data and extras in place.
     */
    private fun branchLink() = Intent(Intent.ACTION_VIEW, Uri.parse("https://ltmn.app.link/Ab12"))

    @Test
    fun aClickedBranchLinkGoesOnToItsCanonicalUrlWithItsPlacements() = withViewModel { model ->
        val intent = branchLink()
        var finished = false
        // The returned callback is invoked at once with a session response, and the completion
        // lambda records that it ran; the canonical URL and the campaign map are then expected on
        // the intent.
        model.getOpenBranchDeeplinkLambda(intent) { finished = true }(
            BranchSessionInitResponseData(true, "https://www.example.com/trips", mapOf("~campaign" to "spring"), "7.1", null))
        ShadowLooper.idleMainLooper()
        assertEquals(Uri.parse("https://www.example.com/trips"), intent.data)
        assertEquals(mapOf("~campaign" to "spring"), (intent.getSerializableExtra("CGP_BRANCH_MAP") as CGPSerializableMap).data)
        assertTrue(events("DeeplinkFailureEvent").isEmpty())
        assertTrue(finished)
    }

    @Test
    fun aBranchSessionWithoutACanonicalUrlGoesToItsForceBucketLink() = withViewModel { model ->
        val intent = branchLink()
        model.getOpenBranchDeeplinkLambda(intent) {}(BranchSessionInitResponseData(false, "https://www.example.com/trips", null, "7.1", "v2"))
        ShadowLooper.idleMainLooper()
        assertEquals(Uri.parse("ltmn://forcebucket_abov/?forcebucket=7.1&abov=v2"), intent.data)
        assertFalse(intent.hasExtra("CGP_BRANCH_MAP"))
        assertTrue(events("DeeplinkFailureEvent").isEmpty())
        // An abov value alone still gets a force-bucket link.
        val abovAlone = branchLink()
        // With a null force bucket, only the abov parameter appears in the query.
        model.getOpenBranchDeeplinkLambda(abovAlone) {}(BranchSessionInitResponseData(false, "https://www.example.com/trips", null, null, "v2"))
        ShadowLooper.idleMainLooper()
        assertEquals(Uri.parse("ltmn://forcebucket_abov/?abov=v2"), abovAlone.data)
    }

    @Test
    fun aBranchSessionWithNothingToOpenGoesHomeAndReportsTheLink() = withViewModel { model ->
        val intent = branchLink()
        model.getOpenBranchDeeplinkLambda(intent) {}(BranchSessionInitResponseData(true, " ", null, null, null))
        ShadowLooper.idleMainLooper()
        assertEquals(Uri.parse("ltmn://home"), intent.data)
        val failure = events("DeeplinkFailureEvent").single()
        assertTrue(failure, failure.contains("failureDeeplinkURL=https://ltmn.app.link/Ab12") && failure.contains("Empty string for abovAndForceBucketDeeplink"))
    }

    @Test
    fun aFailedBranchStartGoesHomeAndReportsTheLink() = withViewModel { model ->
        val intent = branchLink()
        // This lambda is the path taken when the Branch start fails, and it takes no session data.
        model.getOpenHomeScreenLambda(intent) {}()
        ShadowLooper.idleMainLooper()
        assertEquals(Uri.parse("ltmn://home"), intent.data)
        val failure = events("DeeplinkFailureEvent").single()
        assertTrue(failure, failure.contains("failureDeeplinkURL=https://ltmn.app.link/Ab12") && failure.contains("Init branch failed"))
    }

    /** A link marked ts_internal is handed on as it is, not unfurled; what is not a web address gets no mobile page. */
    @Test
    fun linksThatAreNotToBeRewrittenStayAsTheyAre() = withViewModel { model ->
        val link = "https://www.example.com/affiliate/Zx9?ts_internal=true"
        var routed: String? = null
        // The assertion follows the call at once, so a ts_internal link must reach the callback
        // without waiting on any network answer.
        model.processDeepLink(link, false, GlobalScope) { routed = it }
        assertEquals(link, routed)
        // Both a null and a non-web scheme give null, meaning no mobile page is made.
        assertEquals(null to null, model.insertMobileDeepLink(null) to model.insertMobileDeepLink("ltmn://trips"))
    }

    /**
     * An affiliate's short link that the server does not redirect (its 404) stands for itself and goes to its mobile
     * deep-link page; one that gets no answer at all (no network) is handed on unresolved, as it came.
     */
    @Test
    fun anAffiliateShortLinkThatCannotBeUnfurledGoesToItsOwnMobilePageOrOnAsItIs() = withViewModel { model ->
        val link = "https://www.example.com/affiliate/Zx9?ref=mail"
        // The callback runs in a GlobalScope coroutine, so a blocking queue lets the test wait up
        // to ten seconds for each result.
        val routed = LinkedBlockingQueue<String>()
        model.processDeepLink(link, false, GlobalScope) { routed.put(it) }
        assertEquals("https://www.example.com/mobile/deeplink/affiliate/Zx9?ref=mail", routed.poll(10, TimeUnit.SECONDS))

        val previous = System.getProperty(EndpointSetting.PROPERTY)
        // Points the endpoint at loopback port 1, where the unfurl request is expected to get no
        // answer, and the link must come back unchanged.
        System.setProperty(EndpointSetting.PROPERTY, "http://127.0.0.1:1/")
        try {
            model.processDeepLink(link, false, GlobalScope) { routed.put(it) }
            assertEquals(link, routed.poll(10, TimeUnit.SECONDS))
        } finally {
            // Restores the previous endpoint, or clears it, so later tests are not left pointing
            // at the dead address.
            if (previous == null) System.clearProperty(EndpointSetting.PROPERTY) else System.setProperty(EndpointSetting.PROPERTY, previous)
        }
    }
}
