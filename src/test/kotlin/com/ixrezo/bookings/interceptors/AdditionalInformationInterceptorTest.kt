/*
 * Checks that AdditionalInformationInterceptor puts the x-debug-trace and x-automation headers
 * only on calls bound for the app's own site. The first test goes through the app's dependency
 * graph and the local backend started from stubs/data, and reads back the headers that backend
 * recorded. The second builds the interceptor by hand and ends the OkHttp chain in a lambda, so no
 * network is used. Both turn tracing on through the debug.bookings.xdebugtrace system property
 * before any request is made.
 */
package com.ixrezo.bookings.interceptors

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.ads.AdvertisingIdSource
import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController
import com.ixrezo.bookings.dagger.AppModule
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGeneratorImpl
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.stubs.BackendStandIn
import io.reactivex.rxjava3.observers.TestObserver
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemProperties

/** The graph's REST services send the site the app's state headers (InterceptorModule's request interceptor). */
@RunWith(RobolectricTestRunner::class)
class AdditionalInformationInterceptorTest {

    @Test
    fun aRestCallToTheSiteAsksForTheTraceThatATesterTurnedOn() {
        // Sets the property a tester would set; the site call is then expected to carry
        // x-debug-trace with the value "true".
        ShadowSystemProperties.override("debug.bookings.xdebugtrace", "true")
        // use closes the backend even when an assertion throws.
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val service = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().packagesSuggestionV4Services()
            val observer = TestObserver<List<SuggestionV4>>()
            // The result reaches the observer asynchronously, so settle polls until a value has
            // arrived.
            service.suggestPackagesV4("London", true, observer, "FH")
            settle { observer.values().isNotEmpty() }
            // askedHeaders.single() also fails if the backend saw more or fewer than one request.
            observer.assertNoErrors()
            // The trace that the tester turned on, and no automation flag: the program runs outside a test harness.
            assertEquals("true" to null, standIn.askedHeaders.single().let { it["x-debug-trace"] to it["x-automation"] })
        }
    }

    @Test
    fun aCallToAnotherHostCarriesNoneOfTheHeaders() {
        ShadowSystemProperties.override("debug.bookings.xdebugtrace", "true")
        val endpoints = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().endpointProvider()
        // Built on the graph's endpoints, so the site it recognises is the same e3EndpointUrl that
        // the test calls below.
        val interceptor = AdditionalInformationInterceptor(endpoints, ApiInterceptorHeaderValueGeneratorImpl(),
            ServerXDebugTraceController(AppModule.provideSystemPropertyReader()), { true }, AdvertisingIdSource())
        val sent = mutableListOf<Request>()
        // The second interceptor never calls proceed: it records the request after the first one
        // has changed it and answers an empty 200.
        val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build()
        // The site is called first and the other host second, so sent holds them in that order;
        // close releases each response.
        listOf(endpoints.e3EndpointUrl, "https://othersite.example/").forEach { client.newCall(Request.Builder().url(it).build()).execute().close() }
        assertEquals(listOf("true", null), sent.map { it.header("x-debug-trace") })
        // Unlike the first test's null, x-automation is "true" on the site call here, so that
        // header depends on how the interceptor is built.
        assertEquals(listOf("true", null), sent.map { it.header("x-automation") })
    }
}
