package com.ixrezo.packages.search

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import io.reactivex.rxjava3.observers.TestObserver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The program's package place suggestion service (job 4) asks the suggestion server and answers on the main thread. */
@RunWith(RobolectricTestRunner::class)
class PackagesSuggestionServiceTest {

    @Test
    fun thePackageSuggestionServiceAnswersThePlacesThatMatchTheQuery() {
        val endpoint = System.getProperty(EndpointSetting.PROPERTY)
        try {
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
                assertEquals(listOf("GET /api/v4/typeahead/London"), standIn.asked)
                assertEquals(listOf("2114", "6139021"), observer.values().single().map { it.gaiaId })
                assertEquals("London", observer.values().single().first().regionNames?.shortName)
            }
        } finally {
            endpoint?.let { System.setProperty(EndpointSetting.PROPERTY, it) }
        }
    }
}
