/*
 * Starts BackendStandIn on the stubs/data folder and builds FlightListingsLoadingQuery with one
 * empty journey and only the query state set. It runs the query for LOADING and for LOADED on the
 * graph's Apollo client. It then checks the paging in the loading answer and the operations the
 * backend recorded as asked.
 */
package app.flights.listings

import androidx.test.core.app.ApplicationProvider
import app.descriptors.FlightsJourneyCriteriaInput
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.flights.results.Pagination
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import types.FlightsQueryState

/**
 * The flight listings' loading query goes out on the graph's Apollo
 * client with its query state, and its answer tells how the results and details are paged.
 */
@RunWith(RobolectricTestRunner::class)
class FlightListingsLoadingQueryTest {

    @Test
    fun theLoadingListingsTellHowTheResultsArePaged() {
        // use closes the backend when the block ends, even if an assertion fails.
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            // Of the seven Optionals, the first six are left out and the last carries the state,
            // the only thing that differs between the two requests.
            fun query(state: FlightsQueryState) = FlightListingsLoadingQuery(
                graph.bexApiContextInputProvider().contextInput, listOf(FlightsJourneyCriteriaInput()),
                Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.present(state),
            )

            // The two calls run one after the other, so asked records them in this order.
            val loading = runBlocking { graph.apolloClient().query(query(FlightsQueryState.LOADING)).execute() }.dataOrThrow()
            val loaded = runBlocking { graph.apolloClient().query(query(FlightsQueryState.LOADED)).execute() }.dataOrThrow()

            val fragment = loading.flightsSearch.listingResult?.loadingListingResultFragment
            // The listing's paging and the details' paging are distinct values: 25 here and 5
            // below in the first field.
            assertEquals(Pagination(25, 0), fragment?.paginationConfig?.pagination)
            assertEquals(Pagination(5, 0), fragment?.detailsConfig?.paginationInfo)
            // The LOADED request gets no listing result, so the loading fragment comes only for
            // LOADING.
            assertNull(loaded.flightsSearch.listingResult)
            // Both requests reach the backend under the operation name FlightListingsLoading.
            assertEquals(listOf("FlightListingsLoading", "FlightListingsLoading"), standIn.asked)
        }
    }
}
