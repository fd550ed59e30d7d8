/*
 * Builds a DeepLinkWebViewActivityViewModel from the real parser, router, tracking and home-link
 * objects, with a logger that discards events and a force-bucket provider that throws if it is
 * ever asked. The tests then call shouldOverrideUrlLoading and read the application's next started
 * activity: true means a native screen was started, and false leaves the page in the web view. The
 * single test changes interceptWhitelist and then shouldInterceptToNative on the same instance, so
 * the order of its steps matters.
 */
package com.ixrezo.vm.launch

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.deeplink.DeepLinkLogger
import com.ixrezo.bookings.deeplink.FenroNixDeepLinkParserHelperImpl
import com.ixrezo.bookings.deeplink.HomeDeepLink
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.tracking.DeepLinkTracking
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app web view hands the site pages that the app has a screen for to the deep-link router, and keeps the others. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkWebViewActivityViewModelTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Throwing from the provider makes any unexpected force-bucket lookup fail the test loudly.
     */
    private val viewModel = DeepLinkWebViewActivityViewModel(
        UniversalDeepLinkParser(FenroNixDeepLinkParserHelperImpl(), (application as BookingsApplication).appComponent().endpointProvider()),
        DeepLinkRouter(application, Provider { error("not a force-bucket link") }),
        DeepLinkLogger(object : SystemEventLogger {
            override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) = Unit
        }),
        DeepLinkTracking(),
        HomeDeepLink(),
    )

    @Test
    fun knownPagesGoToTheirScreenWhenInterceptedOrWhitelisted() {
        // With no whitelist and interception off, even a page that has a screen stays in the web
        // view and nothing is started.
        assertFalse(viewModel.shouldOverrideUrlLoading("https://www.bookings.example/trips/t-1"))
        assertNull(shadowOf(application).nextStartedActivity)

        viewModel.interceptWhitelist = arrayListOf("trips")
        assertTrue(viewModel.shouldOverrideUrlLoading("https://www.bookings.example/trips/t-1"))
        // The started intent names the selected home tab in ARG_SELECTED_TAB.
        assertEquals(HomeScreenBottomNavItem.TRIPS.name, shadowOf(application).nextStartedActivity.getStringExtra("ARG_SELECTED_TAB"))

        // The whitelist names the screens it lets through; another screen's page stays in the web view.
        assertFalse(viewModel.shouldOverrideUrlLoading("https://www.bookings.example/hotels/h-9?\$canonical_url=https://www.bookings.example/"))

        // The "trips" whitelist is still set here; this flag lets through any page that has a
        // screen.
        viewModel.shouldInterceptToNative = true
        // A page the app has no screen for stays in the web view; a canonical URL goes home.
        assertFalse(viewModel.shouldOverrideUrlLoading("https://www.bookings.example/hotels/h-9"))
        // A mailto address is not a site page, so it is never handed on.
        assertFalse(viewModel.shouldOverrideUrlLoading("mailto:help@example.com"))
        // The backslash escapes Kotlin's template sign, so the query is literally
        // $canonical_url=..., which maps to the home tab.
        assertTrue(viewModel.shouldOverrideUrlLoading("https://www.bookings.example/hotels/h-9?\$canonical_url=https://www.bookings.example/"))
        assertEquals(HomeScreenBottomNavItem.HOME.name, shadowOf(application).nextStartedActivity.getStringExtra("ARG_SELECTED_TAB"))
    }
}
