/*
 * Starts BackendStandIn on stubs/data and runs FlightsMerchHubLoadingQuery with empty ancillary
 * criteria on the graph's Apollo client. It reads the hub's loading fragment for the merchandise
 * on offer and for any error messaging, and checks the one operation the backend recorded.
 */
package app.flights.merchhub

import androidx.test.core.app.ApplicationProvider
import app.descriptors.FlightsAncillaryCriteriaInput
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-ons hub of a booked flight loads from the backend on the graph's client, with the add-ons the trip can still have. */
@RunWith(RobolectricTestRunner::class)
class FlightsMerchHubLoadingQueryTest {

    @Test
    fun theAddOnsHubTellsWhichAddOnsTheTripCanStillHave() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            // The trailing Optional.Absent leaves that variable out of the request.
            val query = FlightsMerchHubLoadingQuery(FlightsAncillaryCriteriaInput(), graph.bexApiContextInputProvider().contextInput, Optional.Absent)

            // Safe calls turn a missing page presentation into null, which the asserts below then
            // fail on.
            val hub = runBlocking { graph.apolloClient().query(query).execute() }.dataOrThrow().flightsMerchandising.pagePresentation?.flightsMerchHubLoadingFragment

            // The list is compared in order, SEAT before BAG.
            assertEquals(listOf("SEAT", "BAG"), hub?.availableMerchandise)
            assertNull(hub?.serverErrorMessaging)
            // Exactly one request reached the backend, under the operation name
            // FlightsMerchHubLoading.
            assertEquals(listOf("FlightsMerchHubLoading"), standIn.asked)
        }
    }
}
