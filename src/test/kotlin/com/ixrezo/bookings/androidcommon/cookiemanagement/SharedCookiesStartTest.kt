package com.ixrezo.bookings.androidcommon.cookiemanagement

import android.webkit.CookieManager
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Platform job 7, from the program's start: the app's GraphQL client keeps its cookies in the web views' cookie
 * manager, so a cookie that a page set goes with the home screen's calls.
 */
@RunWith(RobolectricTestRunner::class)
class SharedCookiesStartTest {
    @Test
    fun aCookieThatAPageSetGoesWithTheHomeScreensCalls() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            CookieManager.getInstance().setCookie(standIn.url, "EG_SESSIONTOKEN=abc; Path=/")
            val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
            val sent = { standIn.askedHeaders.any { "EG_SESSIONTOKEN=abc" in it["cookie"].orEmpty() } }
            for (wait in 1..200) {
                if (sent()) break
                Thread.sleep(50)
                ShadowLooper.idleMainLooper()
            }
            assertTrue(standIn.askedHeaders.toString(), sent())
            home.destroy()
            ShadowLooper.idleMainLooper()
        }
    }
}
