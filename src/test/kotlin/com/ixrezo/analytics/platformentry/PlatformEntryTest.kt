package com.ixrezo.analytics.platformentry

import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * How the app was entered: a push message's tap goes through the deep-link router, which records the
 * link, the message's marketing codes and the host it routes to, and reports them once it has routed the link.
 */
@RunWith(RobolectricTestRunner::class)
class PlatformEntryTest {

    @Test
    fun aPushMessagesLinkThroughTheRouterReportsItsEntry() {
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, pushTap("ltmn://trips")).setup()
        ShadowLooper.idleMainLooper()
        assertTrue(router.get().isFinishing)

        val entry = ShadowLog.getLogsForTag("SystemEvent").map { it.msg }.single { it.startsWith("PlatformEntryEvent") }
        listOf("incoming_url=ltmn://trips", "entry_type=push", "mkt_code=PUSH-7", "mkt_code_detail=trip-reminder", "host=trips").forEach {
            assertTrue(entry, entry.contains(it))
        }
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aLinkAfterAPushLinkTheTravellerLeftIsNotReportedAsThePush() {
        // The attribution SDK never answers here, so the router waits on the push's link until the traveller leaves it.
        val left = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, pushTap("https://example.onelink.me/abc")).setup()
        ShadowLooper.idleMainLooper()
        left.get().finish()
        left.pause().stop().destroy()
        ShadowLooper.idleMainLooper()

        val next = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips"))).setup()
        ShadowLooper.idleMainLooper()
        val entry = ShadowLog.getLogsForTag("SystemEvent").map { it.msg }.last { it.startsWith("PlatformEntryEvent") }
        assertTrue(entry, entry.contains("incoming_url=ltmn://trips"))
        assertFalse(entry, entry.contains("push") || entry.contains("PUSH-7"))
        next.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aLinkThatReachesTheRouterStillWaitingOnAPushLinkIsNotReportedAsThePush() {
        // The router is one screen (singleTask): a link opened while it still waits on the push's link comes to it as a new intent.
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, pushTap("https://example.onelink.me/abc")).setup()
        ShadowLooper.idleMainLooper()
        router.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips")))
        ShadowLooper.idleMainLooper()

        val entry = ShadowLog.getLogsForTag("SystemEvent").map { it.msg }.last { it.startsWith("PlatformEntryEvent") }
        assertTrue(entry, entry.contains("incoming_url=ltmn://trips"))
        assertFalse(entry, entry.contains("PUSH-7"))
        // A link that comes to the router as a new intent is reported as navigation inside the app.
        assertTrue(entry, entry.contains("entry_type=internal_navigation"))
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** A push message's tap on [link], with the message's id and marketing codes. */
    private fun pushTap(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .putExtra("_sid", "s-1").putExtra("mkt_code", "PUSH-7").putExtra("mkt_code_detail", "trip-reminder")
}
