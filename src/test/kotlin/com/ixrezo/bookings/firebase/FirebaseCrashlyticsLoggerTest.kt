/*
 * Observes the crash reporter through the lines logged under the Crashlytics tag, which
 * Robolectric's ShadowLog captures. The graph's logger must report, in call order, the user id,
 * the message, a non-fatal entry that carries its exception, and each custom key as name = value.
 * Routing a link through DeepLinkRouterActivity must add a breadcrumb naming the link and a
 * referrer key set to false.
 */
package com.ixrezo.bookings.firebase

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The graph's crash logger hands the user id, messages, non-fatal exceptions and custom keys to the crash reporter's client;
 * the deep-link router leaves each link it routes there as a breadcrumb.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseCrashlyticsLoggerTest {

    @Test
    fun theGraphsLoggerReportsToTheCrashReporter() {
        val logger = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().firebaseCrashlyticsLogger()
        // Clearing first leaves exactly the four calls below, because the list is compared whole
        // and in order.
        ShadowLog.clear()
        logger.setUserId("u-1")
        logger.logMessage("checkout opened")
        logger.logException(IllegalStateException("no offer"))
        logger.setCustomKey("retries", 2)

        val logs = ShadowLog.getLogsForTag("Crashlytics")
        assertEquals(listOf("user id: u-1", "checkout opened", "non-fatal", "retries = 2"), logs.map { it.msg })
        // The third entry is the non-fatal one; its throwable is the exception that was passed in.
        assertEquals("no offer", logs[2].throwable.message)
    }

    @Test
    fun aRoutedDeepLinkLeavesItsBreadcrumbAndKeyInTheCrashReport() {
        Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips/t-9"))).setup()
        // Idling lets the router finish routing, so its breadcrumb and key are logged before they
        // are read.
        ShadowLooper.idleMainLooper()

        val reported = ShadowLog.getLogsForTag("Crashlytics").map { it.msg }
        assertTrue(reported.toString(), "Routing deep link ltmn://trips/t-9" in reported)
        // A link opened directly with the app's scheme is recorded as not coming from a search
        // referrer.
        assertTrue(reported.toString(), "deeplink_seo_referrer = false" in reported)
    }
}
