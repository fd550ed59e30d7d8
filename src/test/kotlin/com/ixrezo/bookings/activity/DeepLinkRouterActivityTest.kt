package com.ixrezo.bookings.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.server.EndpointSetting
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** The stay assistant's link names a trip and its item by query parameters; the router opens that item. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterActivityTest {

    /** Android 8 and 9 (the manifest's minimum is 26) tell no callback before onCreate; the router still gets its fields. */
    @Test
    @Config(shadows = [AndroidNineActivity::class])
    fun onAndroidNineTheRouterOpensTheStayAssistantsLink() = routing("ltmn://stay?tripViewId=t-1&tripItemId=i-9") { router ->
        assertTrue(shadowOf(router.application).nextStartedActivity.hasExtra("ARG_TRIPS_ACTION"))
    }

    /** The item id ends at the next parameter, as the trip id does (it took the rest of the query). */
    @Test
    fun theStayAssistantsLinkOpensTheItemItNamesWhenMoreParametersFollow() = routing("ltmn://stay?tripViewId=t-1&tripItemId=i-9&source=sms") { router ->
        assertEquals(TripsAction.DeepLinkAction(TripsViewArgs.ItemDetails("t-1", "i-9")), tripsActionOpened(router))
    }

    /** The entry reports the stay assistant's link as the traveller opened it, and the item's page it became as its target. */
    @Test
    fun theStayAssistantsLinkIsReportedAsItCameIn() = routing("ltmn://stay?tripViewId=t-1&tripItemId=i-9") {
        val entry = ShadowLog.getLogsForTag("SystemEvent").map { it.msg }.last { it.startsWith("PlatformEntryEvent") }
        assertTrue(entry, entry.contains("incoming_url=ltmn://stay?tripViewId=t-1&tripItemId=i-9"))
        assertTrue(entry, entry.contains("target_url=https://www.rentals.example/trips/t-1/details/i-9"))
    }

    /** A link to the app's site (the endpoints file's domain, as the router reads it) reaches the router from outside, which opens its trip. */
    @Test
    fun aLinkToTheSitesTripOpensTheTripInTheApp() {
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val link = "https://www.${app.appComponent().endpointProvider().getDomainUrl()}/trips/t-1"
        val taker = app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE), PackageManager.MATCH_DEFAULT_ONLY)
        // The router takes it, open (exported) to the browser or mail app that hands it on.
        assertEquals(DeepLinkRouterActivity::class.java.name to true, taker?.activityInfo?.name to taker?.activityInfo?.exported)
        routing(link) { router -> assertEquals(TripsAction.DeepLinkAction(TripsViewArgs.Overview("t-1")), tripsActionOpened(router)) }
    }

    /** A link of the app's scheme written with an empty host (a path after "://") opens the trip it names ("ltmn:///trips/t-1"), or the site's page ("ltmn:///help/contact"). */
    @Test
    fun anAppLinkWithAPathAfterItsSchemeOpensTheTripOrPageItNames() {
        routing("ltmn:///trips/t-1") { router -> assertEquals(TripsAction.DeepLinkAction(TripsViewArgs.Overview("t-1")), tripsActionOpened(router)) }
        routing("ltmn:///help/contact") { router ->
            assertEquals("https://www.bookings.example/help/contact", shadowOf(router.application).nextStartedActivity.getStringExtra(WebViewActivity.ARG_URL))
        }
    }

    /** A link that comes while the router still unfurls an affiliate's short link is the one opened: the short link's late answer opens nothing over it. */
    @Test
    fun aLinkThatComesWhileAnAffiliateLinkIsUnfurledIsTheOneOpened() {
        val started = unfurlingAnAffiliateLink { router ->
            // Android hands the open router the next link as a new intent (its single-task launch mode), not to a second router.
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, router.get().packageManager.getActivityInfo(router.get().componentName, 0).launchMode)
            router.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips")))
            settle { router.get().isFinishing }
        }
        assertEquals(listOf(PhoneLaunchActivity::class.java.name), started)
    }

    /** The traveller leaves the router (the app goes to the background) and comes back while it unfurls an affiliate's short link: the link's page opens once. */
    @Test
    fun anAffiliateLinkLeftAndComeBackToWhileItIsUnfurledOpensItsPageOnce() {
        val started = unfurlingAnAffiliateLink { router -> router.pause().stop().restart().resume() }
        assertEquals(listOf(DeepLinkWebViewActivity::class.java.name), started)
    }

    /**
     * Opens an affiliate's short link through the router, whose server (it answers that the link leads nowhere) holds its answer
     * while [meanwhile], handed the router once the link was asked for, runs; later requests go to the stand-in. Gives the
     * screens the router started once it finished, and closes it.
     */
    private fun unfurlingAnAffiliateLink(meanwhile: (ActivityController<DeepLinkRouterActivity>) -> Unit): List<String?> {
        val standIn = System.getProperty(EndpointSetting.PROPERTY)
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val asked = CountDownLatch(1)
        val release = CountDownLatch(1)
        thread(isDaemon = true) {
            while (!server.isClosed) runCatching { server.accept() }.getOrNull()?.let { socket ->
                thread(isDaemon = true) {
                    socket.use {
                        if ("/affiliate/" in it.getInputStream().bufferedReader().readLine().orEmpty()) asked.countDown().also { release.await(10, TimeUnit.SECONDS) }
                        it.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                    }
                }
            }
        }
        System.setProperty(EndpointSetting.PROPERTY, "http://127.0.0.1:${server.localPort}/")
        val router = try {
            Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/affiliate/Zx9"))).setup()
                .also { assertTrue(asked.await(10, TimeUnit.SECONDS)) }
        } finally {
            System.setProperty(EndpointSetting.PROPERTY, standIn)
        }
        val started = try {
            meanwhile(router)
            release.countDown()
            settle { router.get().isFinishing }
            repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
            generateSequence { shadowOf(router.get().application).nextStartedActivity }.map { it.component?.className }.toList()
        } finally {
            release.countDown()
            server.close()
        }
        router.destroy()
        ShadowLooper.idleMainLooper()
        return started
    }

    /** The trips action that the home screen the router opened was handed. */
    private fun tripsActionOpened(router: Activity): TripsAction =
        Json.decodeFromString(TripsAction.serializer(), shadowOf(router.application).nextStartedActivity.getStringExtra("ARG_TRIPS_ACTION")!!)

    /** Opens [link] through the router, hands the router to [check] once its work is done, then closes it. */
    private fun routing(link: String, check: (DeepLinkRouterActivity) -> Unit) {
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        ShadowLooper.idleMainLooper()
        check(router.get())
        router.destroy()
        ShadowLooper.idleMainLooper()
    }
}

/** An activity as Android 8 and 9 run it: onActivityPreCreated came with Android 10. */
@Implements(Activity::class)
class AndroidNineActivity : ShadowActivity() {
    @Implementation
    protected fun dispatchActivityPreCreated(savedInstanceState: Bundle?) {}
}
