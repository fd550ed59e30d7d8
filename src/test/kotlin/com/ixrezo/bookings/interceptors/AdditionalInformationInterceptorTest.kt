package com.ixrezo.bookings.interceptors

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.stubs.BackendStandIn
import io.reactivex.rxjava3.observers.TestObserver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemProperties

/** The graph's REST services send the site the app's state headers (InterceptorModule's request interceptor). */
@RunWith(RobolectricTestRunner::class)
class AdditionalInformationInterceptorTest {

    @Test
    fun aRestCallToTheSiteAsksForTheTraceThatATesterTurnedOn() {
        ShadowSystemProperties.override("debug.bookings.xdebugtrace", "true")
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val service = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().packagesSuggestionV4Services()
            val observer = TestObserver<List<SuggestionV4>>()
            service.suggestPackagesV4("London", true, observer, "FH")
            var waited = 0
            while (observer.values().isEmpty() && waited++ < 200) {
                Thread.sleep(25)
                ShadowLooper.idleMainLooper()
            }
            observer.assertNoErrors()
            assertEquals("true", standIn.askedHeaders.single()["x-debug-trace"])
        }
    }
}
