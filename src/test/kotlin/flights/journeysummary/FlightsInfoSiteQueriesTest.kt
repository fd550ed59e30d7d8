package flights.journeysummary

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import flights.query.FlightsDetailsJourneySearchCriteriaQuery
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The flight information page's chosen journeys (each by its fare's
 * fragment), its separate-tickets banner and the search that changes a flight come from the backend on the graph's client.
 */
@RunWith(RobolectricTestRunner::class)
class FlightsInfoSiteQueriesTest {

    @Test
    fun theChosenJourneysTheSeparateTicketsBannerAndTheChangeFlightSearchAreLoaded() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val context = graph.bexApiContextInputProvider().contextInput

            val journeys = runBlocking {
                graph.apolloClient().query(FlightsJourneySummaryLoadingQuery(context, Optional.Absent, Optional.Absent, Optional.Absent)).execute()
            }.dataOrThrow().flightsDetail.flightsSelectedJourneyInformation?.flightsSelectedJourneyDetails.orEmpty()
            val banner = runBlocking {
                graph.apolloClient().query(FlightsSplitTicketBannerLoadedQuery(context, Optional.Absent, Optional.Absent, Optional.Absent)).execute()
            }.dataOrThrow().flightsDetail.separateTicketBanner
            val changeFlight = runBlocking {
                graph.apolloClient().query(FlightsDetailsJourneySearchCriteriaQuery(context)).execute()
            }.dataOrThrow().flightsRateDetail.flightsSelectedJourneyDetails?.single()?.changeFlight?.journeySearchCriteria?.flightsJourneySearchCriteriaData

            // Each journey fills only one fare fragment: the first journey the standard one, the
            // second the bargain one.
            assertEquals("Seattle to Lisbon", journeys[0]?.flightsStandardFareLoadingFragment?.journeyHighlights?.flightsJourneyHeaders?.heading)
            assertNull(journeys[0]?.flightsBargainFareLoadingFragment)
            assertNull(journeys[1]?.flightsStandardFareLoadingFragment)
            assertEquals("Sun, Mar 21", journeys[1]?.flightsBargainFareLoadingFragment?.journeyHighlights?.flightsJourneyHeaders?.flightsJourneySubheading)
            assertEquals("Separate tickets", banner?.flightsPlacard?.heading)
            assertEquals("SEA", changeFlight?.journeyCriteria?.single()?.origin)
            assertEquals(2027, changeFlight?.journeyCriteria?.single()?.departureDate?.year)
            assertEquals("jc-77f1", changeFlight?.flightsSearchContext?.journeysContinuationId)
            assertEquals(listOf("FlightsJourneySummaryLoadingQuery", "FlightsSplitTicketBannerLoadedQuery", "flightsDetailsJourneySearchCriteria"), standIn.asked)
        }
    }
}
