/*
 * Takes the graph's OkHttp client and checks its disk cache: the okhttp folder under cacheDir,
 * capped at 50 × 1024 × 1024 = 52,428,800 bytes. It then sends one GET through a BackendStandIn
 * serving stubs/data and inspects the headers the interceptors added. The device-user-agent-id
 * header must equal the id that AppModule's providers derive from the same bucketing preferences,
 * so both read one stored value. The signature header is only checked for being present and
 * non-empty.
 */
package com.ixrezo.bookings.dagger

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.dagger.SharedPreferencesModule
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The graph's REST client (NetworkModule over NetworkingClientModule's factory) with its disk cache and interceptors. */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    @Test
    fun theGraphsClientCachesIn50MiBOfOkhttpAndSignsItsCallsToTheSite() {
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val client = app.appComponent().okHttpClient()
        assertEquals(File(app.cacheDir, "okhttp"), client.cache?.directory)
        assertEquals(50L * 1024 * 1024, client.cache?.maxSize())

        BackendStandIn.start(File("stubs/data")).use { standIn ->
            client.newCall(Request.Builder().url("https://www.bookings.example/api/ping").build()).execute().close()
            assertEquals(listOf("GET /api/ping"), standIn.asked)
            val headers = standIn.askedHeaders.single()
            val prefs = SharedPreferencesModule.bexApiBucketingPreferencesProvider(app)
            val duaid = AppModule.provideDeviceUserAgentIdProvider(prefs, AppModule.provideDeviceUserAgentRefreshHelper(prefs), AppModule.provideSystemPropertyReader()).duaid
            // The header map is the assertion message, so a failure shows every header that was
            // sent.
            assertEquals(headers.toString(), duaid, headers["device-user-agent-id"])
            assertFalse(headers.toString(), headers["x-hmac-signature"].isNullOrEmpty())
        }
    }
}
