/*
 * Checks three interceptors and the OIP cookie reader against fixed inputs. Every client ends its
 * chain in a lambda that records the outgoing request in sent and answers 200 with the given
 * Set-Cookie headers, so the interceptor under test sees a response without any network. The HMAC
 * test recomputes the expected signature with javax.crypto and compares it with the header. The
 * last test instead starts the home screen against the local backend and inspects the headers it
 * received.
 */
package com.ixrezo.bookings.interceptors

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.platformfeatures.utils.SessionCookieController
import com.ixrezo.bookings.server.OipCookieManagerImpl
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.bookings.utils.AppEvent
import com.ixrezo.bookings.utils.CookieParser
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.bookings.utils.ICookieManager
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The rules of the app's own network interceptors and of the OIP cookie's GDPR value. */
@RunWith(RobolectricTestRunner::class)
class NetworkInterceptorsTest {

    /**
     * Shared by all client() calls in a test; requests are appended in call order, so tests read
     * them by index.
     */
    private val sent = mutableListOf<Request>()

    /** A client whose calls end here: each request is kept and answered with [setCookies]. */
    private fun client(interceptor: Interceptor, vararg setCookies: String) = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
        sent += chain.request()
        // proceed is never called: this lambda is the end of the chain.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .apply { setCookies.forEach { addHeader("Set-Cookie", it) } }.body("".toResponseBody()).build()
    }.build()

    @Test
    fun hmacSignsOnlyTheRequestsToTheAppsOwnSite() {
        // The host supplier gives "site.example"; the failure callback throws, so any failure
        // reported by the interceptor fails the test.
        val hmac = HmacInterceptor(ApplicationProvider.getApplicationContext(), { "site.example" }, { error("no failure expected") })
        listOf("https://site.example/a?b=1", "https://www.site.example/a", "https://othersite.example/a").forEach {
            client(hmac).newCall(Request.Builder().url(it).build()).execute().close()
        }
        // The signature is the HMAC-SHA256 of the method, the path with its query and the request's time.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(ApplicationProvider.getApplicationContext<Context>().packageName.toByteArray(), "HmacSHA256")) }
        assertEquals(Base64.encodeToString(mac.doFinal("GET\n/a?b=1\n${sent[0].header("x-date")}".toByteArray()), Base64.NO_WRAP), sent[0].header("x-hmac-signature"))
        // A request without a query signs its path alone.
        assertEquals(Base64.encodeToString(mac.doFinal("GET\n/a\n${sent[1].header("x-date")}".toByteArray()), Base64.NO_WRAP), sent[1].header("x-hmac-signature"))
        // sent[2] is the othersite.example request.
        assertNull(sent[2].header("x-hmac-signature"))
    }

    @Test
    fun theCookieMonitorLogsTheSessionCookiesSetAndRemoved() {
        val events = PublishSubject.create<AppEvent>()
        // The observer subscribes before any call, so it catches every event the monitor emits.
        val logged = events.test()
        val monitor = CookieMonitorInterceptor(events, DateTimeSourceImpl(), CookieParser(), SessionCookieController())
        // Only EG_SESSIONTOKEN produces an event; OTHER=1 adds nothing, so three calls give
        // exactly three names.
        client(monitor, "EG_SESSIONTOKEN=abc; Path=/", "OTHER=1").newCall(Request.Builder().url("https://site.example/").build()).execute().close()
        // Removed when expired, or when emptied.
        client(monitor, "EG_SESSIONTOKEN=abc; Expires=Fri, 01 Feb 1901 00:00:00 GMT; Path=/").newCall(Request.Builder().url("https://site.example/").build()).execute().close()
        client(monitor, "EG_SESSIONTOKEN=; Path=/").newCall(Request.Builder().url("https://site.example/").build()).execute().close()
        assertEquals(listOf("SessionCookieSet", "SessionCookieRemoved", "SessionCookieRemoved"), logged.values().map { it.name })
    }

    @Test
    fun theGdprChoiceIsTheOipCookiesGdprField() {
        val endpoints = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().endpointProvider()
        // Builds the reader over a cookie manager that returns the given string for any URL and
        // ignores writes.
        fun gdpr(cookies: String?) = OipCookieManagerImpl(object : ICookieManager {
            override fun getCookie(url: String) = cookies
            override fun setCookie(url: String, value: String) = Unit
            override suspend fun removeSessionCookies() = Unit
        }, endpoints).gdpr
        // Traced: the OIP value is found among other cookies, its fields split on | in any order;
        // "1" and "true" give true, "0" gives false, and a missing gdpr field or no cookie at all
        // gives null.
        assertEquals(true, gdpr("PDM=x; OIP=ts:1|gdpr:1"))
        assertEquals(true, gdpr("OIP=gdpr:true"))
        assertEquals(false, gdpr("OIP=gdpr:0|ts:1"))
        assertNull(gdpr("OIP=ts:1"))
        assertNull(gdpr(null))
    }

    /** The operations that the shown home screen sends are the user's: none is marked as a background fetch (`x-offline-request`). */
    @Test
    fun theCallsOfTheShownHomeScreenAreNotMarkedAsBackgroundFetches() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
            // Waits until the backend has recorded at least one request.
            settle { standIn.askedHeaders.isNotEmpty() }
            // toList copies the headers, so requests arriving later cannot change the list being
            // checked.
            val asked = standIn.askedHeaders.toList()
            assertTrue(asked.toString(), asked.isNotEmpty() && asked.none { "x-offline-request" in it })
            // Destroying and idling the main looper runs pending work before use closes the
            // backend.
            home.destroy()
            ShadowLooper.idleMainLooper()
        }
    }
}
