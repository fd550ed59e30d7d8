/*
 * Takes the CheckoutNavigator from the application's component and checks its routing. openUrl
 * turns a bare path into the app's deep link, keeps a full page URL, and can place a path on the
 * brand's domain. resolveCheckoutIdentifiers builds a classic redirect only from a session's
 * legacyUrl. routeSignInUrl is observed through its log lines under the tag SignIn.
 */
package com.eg.checkout

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.checkout.CheckoutIdentifiers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Checkout's links leave it for the app's own router or for the page itself. */
@RunWith(RobolectricTestRunner::class)
class CheckoutNavigatorTest {
    private val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
    private val navigator = app.appComponent().checkoutNavigator()
    // Checkout's pages open links from its screen, an activity
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    private fun opened(url: String, clearStack: Boolean = false): Intent {
        navigator.openUrl(url, activity, shouldClearStack = clearStack)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aPathOpensAsTheAppsDeepLinkAndAPageAsItIs() {
        val inApp = opened("trips/t-1")
        assertEquals("ltmn://trips/t-1", inApp.dataString)
        assertEquals("com.ixrezo.bookings.activity.DeepLinkRouterActivity", app.packageManager.resolveActivity(inApp, 0)?.activityInfo?.name)

        val page = opened("https://www.example/help", clearStack = true)
        assertEquals(Intent.ACTION_VIEW to "https://www.example/help", page.action to page.dataString)
        // Masking with both flags checks that shouldClearStack adds NEW_TASK and CLEAR_TASK,
        // whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, page.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
    @Test
    fun onlyASessionsLegacyPathWithoutARedirectBecomesItsRedirectOnTheE3Server() {
        val e3 = app.appComponent().endpointProvider().e3EndpointUrl
        val resolved = navigator.resolveCheckoutIdentifiers(
            CheckoutIdentifiers(sessionId = "s-1", checkoutUrl = "https://www.example/checkout?legacyUrl=/Checkout/s-1"))
        // The legacyUrl value "/Checkout/s-1" contributes "Checkout/s-1" after the E3 endpoint.
        // The endpoint is read from the provider, not fixed here.
        assertEquals(e3 + "Checkout/s-1", resolved.classicCheckoutRedirectUrl)
        assertEquals("s-1", resolved.sessionId)

        val withoutPath = navigator.resolveCheckoutIdentifiers(CheckoutIdentifiers(sessionId = "s-1", checkoutUrl = "https://www.example/checkout"))
        // With no legacyUrl parameter, no redirect is built even though a session is present.
        assertNull(withoutPath.classicCheckoutRedirectUrl)

        // Identifiers without a session, or with a redirect already, stay as they are.
        val noSession = CheckoutIdentifiers(checkoutUrl = "https://www.example/checkout?legacyUrl=/Checkout")
        val redirected = CheckoutIdentifiers(sessionId = "s-1", checkoutUrl = "https://www.example/checkout?legacyUrl=/Checkout", classicCheckoutRedirectUrl = "https://www.example/old")

        assertEquals(noSession, navigator.resolveCheckoutIdentifiers(noSession))
        assertEquals(redirected, navigator.resolveCheckoutIdentifiers(redirected))
    }

    @Test
    fun aPathOnTheBrandsDomainOpensAsThatSitesPage() {
        val domain = app.appComponent().endpointProvider().getDomainUrl()
        navigator.openUrl("/help", activity, shouldUseBrandDomainUrl = true)
        assertEquals("https://www.$domain/help", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun aSignInOrLoginLinkOpensSignInAndAnyOtherLinkNothing() {
        // The log is cleared first so only this test's two calls are counted.
        ShadowLog.clear()
        navigator.routeSignInUrl("https://www.example/login?ckoflag=1", app)
        navigator.routeSignInUrl("https://www.example/help", app)

        val signIns = ShadowLog.getLogsForTag("SignIn").map { it.msg }
        // Only the login link logs a sign-in; the help link logs none. The one line contains both
        // startSection=SIGN_IN and CHECKOUT.
        assertEquals(1, signIns.size)
        assertEquals(true, "startSection=SIGN_IN" in signIns.single() && "CHECKOUT" in signIns.single())
    }
}
