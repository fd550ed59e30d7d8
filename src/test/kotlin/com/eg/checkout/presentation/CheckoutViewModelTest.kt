/*
 * Checks which checkout route `CheckoutViewModel.resolveCheckoutFlow` picks. `flow` builds the
 * view model with the application graph's experiment evaluator and does-nothing stubs for sharing,
 * telemetry and branding, then returns the chosen route. The test first asks with the experiment
 * not forced and then sends the router's forcebucket link. The forced bucket is held in that
 * shared evaluator, so it stays in force for every later `flow` call in the same test.
 */
package com.eg.checkout.presentation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.telemetry.event.Event2
import app.telemetry.event.RumTracker
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.checkout.CheckoutIdentifiers
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerViewModel
import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import routes.CheckoutScreen

/**
 * Checkout opens natively only for a session whose traveller is in the native checkout experiment, with the
 * program's experiment evaluator; the experiment is forced by the router's debug link, as a tester would.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {

    @Test
    fun nativeCheckoutNeedsASessionAndTheNativeCheckoutExperiment() {
        // A checkout URL without a session id falls back to web checkout.
        assertEquals(CheckoutScreen.WebCheckout.route, flow(CheckoutIdentifiers(checkoutUrl = "https://www.example/checkout?legacyUrl=/Checkout")))
        // A session alone is not enough while the experiment has not been forced into its variant.
        assertEquals(CheckoutScreen.WebCheckout.route, flow(CheckoutIdentifiers(sessionId = "s-1")))

        // Value 1 forces the native checkout experiment's bucket. The experiment id is taken from
        // `TnLMVTValue` rather than written out.
        val link = "ltmn://forcebucket?key=${TnLMVTValue.NATIVE_CHECKOUT_EXPERIENCE.experimentId}&value=1"
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        // The router handles the link on the main looper, so the looper must run before the
        // activity is destroyed or the bucket would not be set yet.
        ShadowLooper.idleMainLooper()
        router.destroy()
        // With both a session and the forced bucket, the same identifiers as above now resolve to
        // native checkout.
        assertEquals(CheckoutScreen.NativeCheckout.route, flow(CheckoutIdentifiers(sessionId = "s-1")))
        // Even inside the experiment, identifiers with no session stay on web checkout.
        assertEquals(CheckoutScreen.WebCheckout.route, flow(CheckoutIdentifiers()))
    }

    private fun flow(identifiers: CheckoutIdentifiers): String {
        // The evaluator comes from the application's own graph, so it sees the bucket the router
        // forced.
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        // The share, telemetry and share-intent stubs ignore every call and return null where a
        // value is due, so only the identifiers and the evaluator can affect the route.
        val shareBanner = object : ShareBannerProvider {
            override fun getShareBannerViewModel() = object : ShareBannerViewModel {
                override fun trackShareEvent(pageName: String, lineOfBusiness: String?, id: String?) = Unit
                override fun trackCloseEvent(pageName: String, lineOfBusiness: String?, id: String?) = Unit
            }
        }
        val rumTracker = object : RumTracker {
            override fun trackEvent(trackEvent: Event2) = Unit
            override fun addAttribute(key: String, attribute: Any?) = Unit
        }
        val shareUtils = object : IShareUtils {
            override fun getGrowthShareIntent(context: android.content.Context, shareParams: com.ixrezo.bookings.androidcommon.socialshare.ShareParams, lob: String?): Intent? = null
        }
        // Fixed brand strings keep the result independent of the build flavour.
        val brand = object : BrandNameSource {
            override fun getBrandName() = "Bookings"
            override fun getBrandNameInEnglish() = "Bookings"
            override fun getBrandRewardsProgramName() = "Rewards"
            override fun getBrandApplicationName() = "Bookings"
            override fun getBrandConfigFlavor() = "bookings"
        }
        // The identifiers reach the view model only through its saved state, under the
        // `CHECKOUT_IDENTIFIERS` key.
        return CheckoutViewModel(
            SavedStateHandle(mapOf("CHECKOUT_IDENTIFIERS" to identifiers)), shareBanner, shareUtils,
            graph.tnLEvaluator(), rumTracker, { false }, brand,
        ).resolveCheckoutFlow()
    }
}
