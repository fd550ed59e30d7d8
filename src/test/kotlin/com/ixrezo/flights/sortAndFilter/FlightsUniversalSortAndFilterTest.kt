/*
 * Runs the sort-and-filter use case against a stub backend started from the stub data directory,
 * with the repository built on the Apollo client from the application graph. The stub records each
 * operation name and the headers of each request, so the test inspects the flight headers the
 * first request carried. The two calls differ only in their search context. A round-trip context
 * yields options and no context yields null, yet both reach the backend.
 */
package com.ixrezo.flights.sortAndFilter

import androidx.test.core.app.ApplicationProvider
import app.descriptors.FlightsJourneyCriteriaInput
import app.descriptors.FlightsSearchContextInput
import app.descriptors.FlightsTripType
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.flights.sortAndFilter.data.ApolloFlightsUniversalSortAndFilterRepository
import com.ixrezo.flights.sortAndFilter.domain.GetFlightsUniversalSortAndFilterUseCase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sort-and-filter use case, over the repository that the flights
 * library's module builds on the graph's Apollo client, asks the backend for a search's options with the flight
 * headers (the X-EXTRAS log of the query's name, state and page).
 */
@RunWith(RobolectricTestRunner::class)
class FlightsUniversalSortAndFilterTest {

    @Test
    fun theSortAndFilterOptionsComeFromTheBackendWithTheFlightHeaders() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val useCase = GetFlightsUniversalSortAndFilterUseCase(ApolloFlightsUniversalSortAndFilterRepository(graph.apolloClient()))
            // The context input comes from the graph's provider, just as the app gets it.
            val context = graph.bexApiContextInputProvider().contextInput
            val roundTrip = FlightsSearchContextInput(tripType = FlightsTripType.ROUND_TRIP)
            runBlocking {
                // The page id is sent unchanged as x-page-id, while its part before the first
                // comma, "Flight Search Results", becomes pageName in x-extras.
                assertNotNull(useCase.execute(context, listOf(FlightsJourneyCriteriaInput()), null, null, "Flight Search Results,F,20", roundTrip, null))
                // Without a search context the result is null, yet the request is still sent, as
                // asked shows.
                assertNull(useCase.execute(context, listOf(FlightsJourneyCriteriaInput()), null, null, "Flight Search Results,F,20", null, null))
            }
            assertEquals(listOf("AndroidFlightsUniversalSortAndFilterResult", "AndroidFlightsUniversalSortAndFilterResult"), standIn.asked)
            // Only the first request's headers are checked.
            val headers = standIn.askedHeaders[0]
            assertEquals("flights", headers["service"])
            assertEquals("Flight Search Results,F,20", headers["x-page-id"])
            assertEquals(
                """{"requestQueryName":"AndroidFlightsUniversalSortAndFilterResult","requestQueryState":"LOADED","pageName":"Flight Search Results"}""",
                headers["x-extras"],
            )
        }
    }
}
