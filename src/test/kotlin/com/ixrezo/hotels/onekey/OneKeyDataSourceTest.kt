/*
 * Checks the OneKey loyalty data source that the application component provides. Each test calls
 * getOneKeyData and collects the states it emits through a test observer. Against the default
 * backend the first state is DataLoading and the second is DataSuccess. The other tests start
 * BackendStandIn over a temporary folder whose CompareSheetPresented answers they write
 * themselves, covering a null oneKeyData, a packages call followed by a hotel call, and a reply
 * the server cannot answer. `use` closes BackendStandIn at the end of each of those tests.
 */
package com.ixrezo.hotels.onekey

import androidx.test.core.app.ApplicationProvider
import app.apollo.coroutines.QueryState
import app.descriptors.PageLocation
import com.apollographql.apollo.exception.ApolloHttpException
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import kotlin.io.path.createTempDirectory
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The graph's OneKey data source asks the backend for a page's loyalty data. */
@RunWith(RobolectricTestRunner::class)
class OneKeyDataSourceTest {
    /**
     * Taken from the application component, so the tests go through the program's own wiring of
     * the data source.
     */
    private val dataSource = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().oneKeyDataSource()

    @Test
    fun aPagesLoyaltyDataLoadsThenArrives() {
        val states = dataSource.getOneKeyData(useLoyaltyCurrency = false, pageLocation = PageLocation.DETAILS)
            .test().awaitCount(2).values()
        assertTrue(states[0] is QueryState.DataLoading)
        // If the second state is not a success, the cast throws ClassCastException and the test
        // fails.
        assertEquals("OneKeyData", (states[1] as QueryState.DataSuccess).data.oneKeyData?.__typename)
    }

    /** A stand-in data folder where only the packages page's own line of business is answered without loyalty data. */
    private fun packagesAnsweredWithoutLoyaltyData(): File {
        val dir = createTempDirectory().toFile().apply { resolve("graphql").mkdirs() }
        // The first answer has a `when` that matches the packages request's line of business and
        // package type, and it returns null oneKeyData. The second answer has no `when`, so a
        // request without those values, such as a hotel page's, gets a OneKeyData.
        dir.resolve("graphql/CompareSheetPresented.json").writeText("""{"answers": [
            {"when": {"lineOfBusiness": "PACKAGES", "packageType": "FLIGHT_HOTEL"}, "answer": {"data": {"oneKeyData": null}}},
            {"answer": {"data": {"oneKeyData": {"__typename": "OneKeyData"}}}}]}""")
        return dir
    }

    @Test
    fun anAnswerWithoutLoyaltyDataIsAnError() {
        BackendStandIn.start(packagesAnsweredWithoutLoyaltyData()).use {
            // fromPackages = true makes the request match the first answer, so oneKeyData comes
            // back null.
            val last = dataSource.getOneKeyData(false, PageLocation.DETAILS, fromPackages = true)
                .test().awaitDone(10, TimeUnit.SECONDS).values().last()
            // A response whose oneKeyData is null ends as DataError with the message "Empty
            // Response". The test reads it from the last state, after the stream completes.
            assertEquals("Empty Response", (last as QueryState.DataError).exception.message)
        }
    }

    @Test
    fun aHotelPageAfterAPackagesPageAsksForTheHotelsLoyaltyData() {
        BackendStandIn.start(packagesAnsweredWithoutLoyaltyData()).use {
            // The packages call is awaited to completion first. The hotel call that follows must
            // get the second answer, not the packages one.
            dataSource.getOneKeyData(false, PageLocation.DETAILS, fromPackages = true)
                .test().awaitDone(10, TimeUnit.SECONDS)
            val last = dataSource.getOneKeyData(false, PageLocation.DETAILS, fromPackages = false)
                .test().awaitDone(10, TimeUnit.SECONDS).values().last()
            assertEquals("OneKeyData", (last as QueryState.DataSuccess).data.oneKeyData?.__typename)
        }
    }

    @Test
    fun aFailedCallIsAnErrorWithItsCause() {
        val dir = createTempDirectory().toFile().apply { resolve("graphql").mkdirs() }
        dir.resolve("graphql/CompareSheetPresented.json").writeText("{") // the stand-in fails on it: HTTP 500
        BackendStandIn.start(dir).use {
            val last = dataSource.getOneKeyData(false, PageLocation.DETAILS)
                .test().awaitDone(10, TimeUnit.SECONDS).values().last()
            // The error state keeps the ApolloHttpException itself, so the test can read its
            // statusCode.
            assertEquals(500, ((last as QueryState.DataError).exception as ApolloHttpException).statusCode)
        }
    }
}
