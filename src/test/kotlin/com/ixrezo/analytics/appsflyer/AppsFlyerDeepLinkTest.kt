package com.ixrezo.analytics.appsflyer

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * An attribution link through the deep-link router: the router waits for the attribution SDK to
 * resolve it, and routes what the SDK found while the app is in the experiment's variant, else (or when the SDK found
 * nothing) the link itself.
 */
@RunWith(RobolectricTestRunner::class)
class AppsFlyerDeepLinkTest {
    private fun route(link: String) = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        .also { ShadowLooper.idleMainLooper() }

    private fun entry() = ShadowLog.getLogsForTag("SystemEvent").map { it.msg }.last { it.startsWith("PlatformEntryEvent") }

    @Test
    fun theRouterRoutesTheLinkThatTheSdkResolvedOnlyInTheVariant() {
        val source = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().appsFlyerDeepLinkSource()
        val found = DeepLinkResult(DeepLinkResult.Status.FOUND, DeepLink("ltmn://trips"))

        val waiting = route("https://example.onelink.me/abc")
        assertFalse(waiting.get().isFinishing)
        AppsFlyerDeepLinkListener(source).onDeepLinking(found)
        ShadowLooper.idleMainLooper()
        assertTrue(waiting.get().isFinishing)
        assertTrue(entry(), entry().contains("target_url=https://example.onelink.me/abc"))
        waiting.destroy()

        route("ltmn://forcebucket?key=${TnLMVTValue.APPS_FLYER_POC.experimentId}&value=1").destroy()
        AppsFlyerDeepLinkListener(source).onDeepLinking(found)
        val resolved = route("https://example.onelink.me/abc")
        assertTrue(entry(), entry().contains("target_url=ltmn://trips"))
        resolved.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** The traveller leaves the router (the app in the background) and comes back while the SDK resolves the link: the link opens once. */
    @Test
    fun aLinkLeftAndComeBackToWhileTheSdkResolvesItOpensOnce() {
        val source = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().appsFlyerDeepLinkSource()
        val waiting = route("https://example.onelink.me/back")
        waiting.pause().stop().restart().resume()
        ShadowLooper.idleMainLooper()
        AppsFlyerDeepLinkListener(source).onDeepLinking(DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, null))
        ShadowLooper.idleMainLooper()

        assertTrue(waiting.get().isFinishing)
        val started = generateSequence { shadowOf(waiting.get().application).nextStartedActivity }.toList()
        assertEquals(started.toString(), 1, started.size)
        waiting.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aLinkThatTheSdkCouldNotResolveIsRoutedAsItIs() {
        val source = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().appsFlyerDeepLinkSource()
        // In the variant, where a resolved link would be routed: a result not found hands on none, whatever link it holds.
        route("ltmn://forcebucket?key=${TnLMVTValue.APPS_FLYER_POC.experimentId}&value=1").destroy()

        val waiting = route("https://example.onelink.me/xyz")
        AppsFlyerDeepLinkListener(source).onDeepLinking(DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, DeepLink("ltmn://trips")))
        ShadowLooper.idleMainLooper()

        assertTrue(waiting.get().isFinishing)
        assertTrue(entry(), entry().contains("target_url=https://example.onelink.me/xyz"))
        waiting.destroy()
        ShadowLooper.idleMainLooper()
    }
}
