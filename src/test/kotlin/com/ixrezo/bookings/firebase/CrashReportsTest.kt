package com.ixrezo.bookings.firebase

import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** The deep-link router reports each link it routes to the crash reporter through the graph's FirebaseCrashlyticsLoggerImpl. */
@RunWith(RobolectricTestRunner::class)
class CrashReportsTest {

    @Test
    fun aRoutedDeepLinkLeavesItsBreadcrumbAndKeyInTheCrashReport() {
        Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips/t-9"))).setup()
        ShadowLooper.idleMainLooper()

        val reported = ShadowLog.getLogsForTag("Crashlytics").map { it.msg }
        assertTrue(reported.toString(), "Routing deep link ltmn://trips/t-9" in reported)
        assertTrue(reported.toString(), "deeplink_seo_referrer = false" in reported)
    }
}
