package com.eg.checkout.presentation

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.booking.ui.NavigateSignal
import app.booking.ui.NavigateToConfirmationSignalPayload
import app.descriptors.LineOfBusiness
import app.telemetry.event.Event2.AttributeType
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.click
import com.ixrezo.bookings.launch.nodes
import com.ixrezo.bookings.launch.screenText
import com.ixrezo.bookings.launch.settle
import com.ixrezo.creditcard.CreditCardWebViewActivity
import com.ixrezo.creditcard.CreditCardWebViewFragment
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.performance.rum.RumPerformanceTrackerProvider
import com.ixrezo.performance.tracker.model.ScreenId
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import routes.CheckoutScreen
import telemetry.ViewNamedEvent

/**
 * A tap on the home screen's abandoned checkout opens checkout on the card's link: the navigator starts the
 * checkout screen, which picks web checkout (the card gives no session) and shows its toolbar; back leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {

    @Test
    fun theHomeCardOpensWebCheckoutAndBackLeavesIt() {
        BackendStandIn.start(File("stubs/data")).use { opensCheckoutFromTheHomeCard() }
    }

    /** The checkout screen's start event, with its flow experiments' buckets, is one the performance monitor takes without a warning. */
    @Test
    fun theCheckoutScreensStartEventIsReportedWithoutAWarning() {
        BackendStandIn.start(File("stubs/data")).use {
            val (home, checkout) = openCheckoutFromTheHomeCard()
            val warnings = ShadowLog.getLogsForTag("SystemEvent").map { it.msg }.filter { it.startsWith("RumPerformanceTrackerWarnLoggerEvent") }
            assertEquals(emptyList<String>(), warnings)
            val rum = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().rumTracker() as RumPerformanceTrackerProvider
            val started = rum.eventsTimelineByViewId.get(ScreenId.CHECKOUT_NATIVE.id)!!.events.filterIsInstance<ViewNamedEvent>().single()
            assertEquals(listOf(TnLMVTValue.HYBRID_CHECKOUT_TRAFFIC_CONTROLLER, TnLMVTValue.NATIVE_CHECKOUT_EXPERIENCE).map { it.experimentId.toString() },
                (started.attributes[AttributeType.GENERIC_ATTRIBUTES]!!["checkout_flow_buckets"] as Map<*, *>).keys.toList())
            listOf(checkout, home).forEach { it.destroy() }
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Checkout's card offer opens the card application in the in-app web view, which saves the terms PDF
     * that the page offers into Downloads and shows them.
     */
    @Test
    fun theCardApplicationOpensInTheInAppWebViewWhichSavesTheTermsPdf() {
        BackendStandIn.start(File("stubs/data")).use {
            val (home, checkout) = openCheckoutFromTheHomeCard()
            val page = "https://www.example/one-key-cards/apply"
            checkout.get().openCreditCardApplicationWebView(page, null)
            val started = shadowOf(checkout.get()).nextStartedActivity
            assertEquals(CreditCardWebViewActivity::class.java.name, started.component?.className)
            val application = Robolectric.buildActivity(CreditCardWebViewActivity::class.java, started).setup()
            val fragment = application.get().webViewFragment as CreditCardWebViewFragment
            assertEquals(page, shadowOf(fragment.mWebView).lastLoadedUrl)
            assertEquals(null, application.get().actionBar)

            fragment.handlePdfDownload("https://www.example/one-key-cards/terms.pdf", "agent", "attachment; filename=terms.pdf", "application/pdf")
            val downloads = shadowOf(application.get().getSystemService(DownloadManager::class.java))
            assertEquals("https://www.example/one-key-cards/terms.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
            assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(application.get()).nextStartedActivity.action)
            listOf(application, checkout, home).forEach { it.destroy() }
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * When the web checkout reaches the booking's confirmation page, the app shows the booked trip: the Trips tab on
     * that trip's overview, which the trips template loads from the stand-in (checkout joined to trips), on the home
     * screen under checkout, which Android hands the intent to as it closes checkout (not a second home screen over it).
     */
    @Test
    fun theBookingsConfirmationPageOpensTheBookedTripOnTheTripsTab() {
        BackendStandIn.start(File("stubs/data")).use {
            val (home, checkout) = openCheckoutFromTheHomeCard()
            val page = webView(checkout.get().window.decorView)!!
            shadowOf(page).webViewClient.onPageStarted(page, "https://www.example/MultiItemBookingConfirmation?tripid=t-1", null)
            val started = shadowOf(checkout.get()).nextStartedActivity
            assertEquals(PhoneLaunchActivity::class.java.name, started.component?.className)
            val reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            assertEquals(reuse, started.flags and reuse)

            home.newIntent(started)
            settle { "Schedule an item on this trip" in screenText(home.get().window.decorView) }
            assertEquals(HomeScreenBottomNavItem.TRIPS, home.get().viewModel.selectedTab.value.item)
            assertTrue("Schedule an item on this trip" in screenText(home.get().window.decorView))
            listOf(checkout, home).forEach { it.destroy() }
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * A confirmation page that starts after the traveller left checkout (back while the booking's page loads) opens no
     * trip, and the page stops with its screen: the web view, which runs the page's scripts, is destroyed.
     */
    @Test
    fun aConfirmationPageAfterTheTravellerLeftCheckoutOpensNoTrip() {
        BackendStandIn.start(File("stubs/data")).use {
            val (home, checkout) = openCheckoutFromTheHomeCard()
            val page = webView(checkout.get().window.decorView)!!
            checkout.get().onBackPressedDispatcher.onBackPressed()
            ShadowLooper.idleMainLooper()
            assertTrue(checkout.get().isFinishing)
            shadowOf(checkout.get().application).clearNextStartedActivities()
            shadowOf(page).webViewClient.onPageStarted(page, "https://www.example/MultiItemBookingConfirmation?tripid=t-1", null)
            assertNull(shadowOf(checkout.get()).nextStartedActivity)
            listOf(checkout, home).forEach { it.destroy() }
            ShadowLooper.idleMainLooper()
            assertTrue(shadowOf(page).wasDestroyCalled())
        }
    }

    /**
     * Leaving checkout: the navigator opens a path as the app's link, which the deep-link router takes to the
     * home screen's Trips tab, and a sign-in page as the sign-in screen; `BackPressCallback` goes back off the native
     * page and leaves from the first screen.
     */
    @Test
    fun theNavigatorLeavesCheckoutForTheAppsLinksAndSignInAndBackLeaves() {
        BackendStandIn.start(File("stubs/data")).use {
            val (home, checkout) = openCheckoutFromTheHomeCard()
            checkout.get().checkoutNavigator.openUrl("trips/t-1", checkout.get())
            val link = shadowOf(checkout.get()).nextStartedActivity
            val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, link).setup()
            ShadowLooper.idleMainLooper()
            assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(router.get().application).nextStartedActivity.component?.className)

            checkout.get().checkoutNavigator.routeSignInUrl("https://www.example/createaccount?ckoflag=1", checkout.get())
            assertTrue(ShadowLog.getLogsForTag("SignIn").any { "CREATE_ACCOUNT" in it.msg && "CHECKOUT" in it.msg })

            BackPressCallback(true, checkout.get()).handleOnBackPressed()
            assertTrue(checkout.get().isFinishing)
            listOf(router, checkout, home).forEach { it.destroy() }
            ShadowLooper.idleMainLooper()
        }
    }

    /** A rotated web checkout comes back on the page the traveller had gone to, not on the card's link again. */
    @Test
    fun aRotatedWebCheckoutKeepsThePageTheTravellerWentTo() {
        BackendStandIn.start(File("stubs/data")).use {
            val (home, checkout) = openCheckoutFromTheHomeCard()
            val first = shadowOf(webView(checkout.get().window.decorView)!!).lastLoadedUrl
            // The web view's own history: the card's checkout page, then the payment step the traveller went on to.
            listOf(first, "$first&step=payment").forEach { shadowOf(webView(checkout.get().window.decorView)!!).pushEntryToHistory(it) }

            checkout.recreate()
            ShadowLooper.idleMainLooper()
            assertEquals("$first&step=payment", shadowOf(webView(checkout.get().window.decorView)!!).lastLoadedUrl)
            listOf(checkout, home).forEach { it.destroy() }
            ShadowLooper.idleMainLooper()
        }
    }

    /** The checkout screen follows the module signals on the app's signal bus while it is shown. */
    @Test
    fun theCheckoutScreenFollowsTheModuleSignalsOnTheBus() {
        BackendStandIn.start(File("stubs/data")).use {
            val (home, checkout) = openCheckoutFromTheHomeCard()
            checkout.get().signalProvider.publish(NavigateSignal("payment", NavigateToConfirmationSignalPayload("payment", "order-1")))
            ShadowLooper.idleMainLooper()
            assertTrue(ShadowLog.getLogsForTag("Checkout").any { "signal received" in it.msg && "NavigateSignal" in it.msg })
            listOf(checkout, home).forEach { it.destroy() }
            ShadowLooper.idleMainLooper()
        }
    }

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun openCheckoutFromTheHomeCard(): Pair<ActivityController<PhoneLaunchActivity>, ActivityController<CheckoutActivity>> {
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        settle { "Harbour View Hotel" in screenText(home.get().window.decorView) }
        click(home.get().window.decorView, "Harbour View Hotel")
        val started = shadowOf(home.get()).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, started.component?.className)

        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started).setup()
        ShadowLooper.idleMainLooper()
        return home to checkout
    }

    private fun opensCheckoutFromTheHomeCard() {
        val (home, checkout) = openCheckoutFromTheHomeCard()
        val identifiers = checkout.get().viewModel.checkoutIdentifiers.value
        assertEquals("https://www.example/checkout?offer=offer-48213-rp-7310", identifiers.checkoutUrl)
        assertEquals(LineOfBusiness.LODGING, identifiers.lineOfBusiness)
        assertEquals(CheckoutScreen.WebCheckout.route, checkout.get().navController.currentDestination?.route)
        assertTrue(screenText(checkout.get().window.decorView).contains("Checkout"))
        // One title bar: the screen's own toolbar, with no window action bar (the app's name) above it.
        assertEquals(null, checkout.get().actionBar)

        // On the payment step the back icon goes back a page in the web checkout, then leaves from the card's page.
        val page = webView(checkout.get().window.decorView)!!
        assertEquals(identifiers.checkoutUrl, shadowOf(page).lastLoadedUrl)
        listOf(identifiers.checkoutUrl, "${identifiers.checkoutUrl}&step=payment").forEach { shadowOf(page).pushEntryToHistory(it) }
        val navigation = nodes(checkout.get().window.decorView, merged = true).single { it.config.getOrNull(SemanticsProperties.TestTag) == "EgdsToolbarNavigation" }.config
        assertEquals(listOf("Back"), navigation.getOrNull(SemanticsProperties.ContentDescription))
        val back = navigation[SemanticsActions.OnClick].action!!
        back.invoke()
        assertEquals(identifiers.checkoutUrl, page.url)
        assertFalse(checkout.get().isFinishing)
        back.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(checkout.get().isFinishing)
        checkout.destroy()
        home.destroy()
        ShadowLooper.idleMainLooper()
    }
}
