/*
 * Runs the sponsored-listing use case end to end against a stub backend started from a data
 * directory, with its data source built on the Apollo client and context-input provider that the
 * application graph supplies. Each call's flow is collected to a list of query states, and the
 * last state decides the outcome. The stub records each operation it is asked, so the test can
 * confirm that both placements reached the backend. A second stub, fed a one-off answer file,
 * shows that errors returned beside data become an error state.
 */
package com.ixrezo.flights.results.ixveLor

import androidx.test.core.app.ApplicationProvider
import app.apollo.coroutines.QueryState
import app.descriptors.IxveLorContextInput
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphqlClientImpl
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.flights.network.search.FlightsBRLNetworkDataSource
import com.ixrezo.flights.results.ixveLor.domain.FlightsBRLResultsUseCase
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An ad placement's sponsored airline listing loads from the backend on the graph's client. */
@RunWith(RobolectricTestRunner::class)
class FlightsBRLResultsUseCaseTest {

    @Test
    fun aPlacementGetsItsSponsoredListingAndAnUnknownOneNone() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val useCase = FlightsBRLResultsUseCase(FlightsBRLNetworkDataSource(GraphqlClientImpl(graph.apolloClient())), graph.bexApiContextInputProvider())
            // Blocks until the use case's flow completes and returns every state it emitted for
            // one placement id.
            fun states(placement: String) = runBlocking {
                useCase(FlightsBRLResultsUseCase.FlightsBRLRequest(IxveLorContextInput(id = placement))).toList()
            }

            val placed = states("flights-results-slot-1")
            assertTrue(placed.first() is QueryState.DataLoading)
            // The cast throws unless the last state is a success; a missing listing or fragment
            // becomes null and then fails the equality checks below.
            val ad = (placed.last() as QueryState.DataSuccess).data.ixveLor.brandResultListingFlights?.brandResultsListingFlightsAdFragment
            assertEquals("Blue Sky Air", ad?.advertiserName)
            assertEquals(listOf("http://localhost/beacons/render?ad=1"), ad?.beacons?.renderBeacons)
            assertEquals("flights.results.brl.impression", ad?.impressionAnalytics?.clientSideAnalytics?.referrerId)

            // An unknown placement still ends in success, with no listing in its data.
            assertNull((states("elsewhere").last() as QueryState.DataSuccess).data.ixveLor.brandResultListingFlights)
            // Both calls reached the backend as the same operation, once each.
            assertEquals(listOf("BrandResultsListingFlightsAd", "BrandResultsListingFlightsAd"), standIn.asked)
        }
        // An answer that carries errors beside its data is an error.
        val dir = createTempDirectory().toFile().apply { resolve("graphql").mkdirs() }
        // The answer file is named after the operation that the first block saw in asked.
        dir.resolve("graphql/BrandResultsListingFlightsAd.json").writeText(
            """{"answers": [{"answer": {"data": {"ixveLor": {"__typename": "IxveLor", "brandResultListingFlights": null}}, "errors": [{"message": "ad server down"}]}}]}""")
        BackendStandIn.start(dir).use {
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val useCase = FlightsBRLResultsUseCase(FlightsBRLNetworkDataSource(GraphqlClientImpl(graph.apolloClient())), graph.bexApiContextInputProvider())
            // Only the last state is kept, and its exception carries the message of the answer's
            // error.
            val last = runBlocking { useCase(FlightsBRLResultsUseCase.FlightsBRLRequest(IxveLorContextInput(id = "flights-results-slot-1"))).toList() }.last()
            assertEquals("ad server down", (last as QueryState.DataError).exception.message)
        }
    }
}
