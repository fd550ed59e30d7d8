package com.ixrezo.bookings.androidcommon.cookiemanagement

import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * From the program's start: the app's GraphQL client keeps its cookies in the web views' cookie
 * manager, so a cookie that a page set goes with the home screen's calls, and one that an answer set reaches the pages.
 */
@RunWith(RobolectricTestRunner::class)
class SharedCookiesStartTest {
    @Test
    fun cookiesAreSharedBetweenTheAppsCallsAndItsPages() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            CookieManager.getInstance().setCookie(standIn.url, "EG_SESSIONTOKEN=abc; Path=/")
            CookieManager.getInstance().setCookie(standIn.url, "DUAID=d-1; Path=/")
            val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
            val sent = { standIn.askedHeaders.any { "EG_SESSIONTOKEN=abc" in it["cookie"].orEmpty() && "DUAID=d-1" in it["cookie"].orEmpty() } }
            settle(sent)
            assertTrue(standIn.askedHeaders.toString(), sent())

            val answered = standIn.url.toHttpUrl()
            val jar = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().cookieJar()
            jar.saveFromResponse(answered, listOfNotNull(Cookie.parse(answered, "PDM=7; Path=/")))
            assertTrue(CookieManager.getInstance().getCookie(standIn.url).orEmpty().contains("PDM=7"))
            home.destroy()
            ShadowLooper.idleMainLooper()
        }
    }
}
