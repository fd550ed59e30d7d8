/*
 * Builds a cookie store from its own collaborators, with a logger that drops every event, saves
 * one session cookie, reads it back, and deletes it. The check on CookieManager shows that a saved
 * cookie lands in the platform cookie manager, which web views read. Dispatchers.Unconfined starts
 * any launched coroutine on the calling thread and runs it to its first suspension, so work
 * started by save or delete can finish before the next line.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement

import android.webkit.CookieManager
import com.ixrezo.bookings.androidcommon.cookiemanagement.util.CookieExpiryGeneratorImpl
import com.ixrezo.bookings.androidcommon.cookiemanagement.webview.EGWebViewFeature
import com.ixrezo.bookings.androidcommon.utils.AndroidCookieManager
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProvider
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersistentEGCookieStoreTest {
    @Test
    fun aCookieSavedForTheAppIsSharedWithWebViewsAndDeletingItExpiresIt() {
        val context = RuntimeEnvironment.getApplication()
        // The endpoint configuration is read from the JSON stream; it names a custom server on the
        // same host that the domain name provider returns, so both sides agree on the host.
        val endpoints = EndpointProvider(context, """{"endpoint":"CUSTOM_SERVER","customServerAddress":"https://www.example.test"}""".byteInputStream())
        val logger = EGCookieManagementLogger(object : SystemEventLogger {
            override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) = Unit
        })
        val store = PersistentEGCookieStore(
            logger,
            endpoints,
            object : CookieDomainNameProvider {
                override fun getCookieDomainName() = "www.example.test"
            },
            AndroidCookieManager(),
            CookieExpiryGeneratorImpl(DateTimeSourceImpl()),
            CookieFactory(),
            CoroutineScope(Dispatchers.Unconfined),
            EGWebViewFeature(context, logger),
        )
        val site = "https://www.example.test/"

        store.save(Cookie.parse(site.toHttpUrl(), "EG_SESSIONTOKEN=abc; Path=/")!!)
        assertTrue(CookieManager.getInstance().getCookie(site).orEmpty().contains("EG_SESSIONTOKEN=abc"))
        // retrieve looks cookies up by name; one stored value is expected.
        assertEquals(listOf("abc"), store.retrieve("EG_SESSIONTOKEN").map { it.value })

        // Deleting overwrites the value with an empty, already expired one.
        assertTrue(store.delete("EG_SESSIONTOKEN"))
        // Filtering out empty values means the overwritten cookie may still be listed; only a
        // surviving non-empty value fails the check.
        assertEquals(emptyList<String>(), store.retrieve("EG_SESSIONTOKEN").map { it.value }.filter { it.isNotEmpty() })
    }
}
