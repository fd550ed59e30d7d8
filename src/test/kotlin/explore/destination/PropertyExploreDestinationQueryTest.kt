package explore.destination

import androidx.test.core.app.ApplicationProvider
import app.descriptors.ExploreDestinationCriteriaInput
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A destination's explore card and content on the graph's client: each fragment read from its own object. */
@RunWith(RobolectricTestRunner::class)
class PropertyExploreDestinationQueryTest {

    @Test
    fun theDestinationComesWithItsExploreCardAndContent() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val query = PropertyExploreDestinationQuery(graph.bexApiContextInputProvider().contextInput, ExploreDestinationCriteriaInput())

            // dataOrThrow is applied after runBlocking returns, so an error response fails the
            // test here before any field is read.
            val destination = runBlocking { graph.apolloClient().query(query).execute() }.dataOrThrow().exploreDestination

            assertEquals("Explore Lisbon", destination?.card?.exploreCard?.heading)
            assertEquals("Neighbourhoods, food and views", destination?.card?.exploreCard?.message)
            assertEquals("ExploreContent", destination?.content?.__typename)
            assertEquals(listOf("propertyExploreDestination"), standIn.asked)
        }
    }
}
