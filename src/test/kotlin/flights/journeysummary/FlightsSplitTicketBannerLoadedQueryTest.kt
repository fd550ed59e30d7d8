package flights.journeysummary

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12's data as far as the program reaches it: the flight information page's separate-tickets banner comes from the backend on the graph's client. */
@RunWith(RobolectricTestRunner::class)
class FlightsSplitTicketBannerLoadedQueryTest {

    @Test
    fun theSeparateTicketsBannerIsLoaded() {
        val endpoint = System.getProperty(EndpointSetting.PROPERTY)
        try {
            BackendStandIn.start(File("stubs/data")).use { standIn ->
                val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
                val query = FlightsSplitTicketBannerLoadedQuery(graph.bexApiContextInputProvider().contextInput, Optional.Absent, Optional.Absent, Optional.Absent)

                val banner = runBlocking { graph.apolloClient().query(query).execute() }.dataOrThrow().flightsDetail.separateTicketBanner

                assertEquals("FlightsIconPlacard", banner?.__typename)
                assertEquals("Separate tickets", banner?.flightsPlacard?.heading)
                assertEquals(listOf("FlightsSplitTicketBannerLoadedQuery"), standIn.asked)
            }
        } finally {
            endpoint?.let { System.setProperty(EndpointSetting.PROPERTY, it) }
        }
    }
}
