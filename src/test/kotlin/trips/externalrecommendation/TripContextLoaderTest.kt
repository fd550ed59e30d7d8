package trips.externalrecommendation

import androidx.test.core.app.ApplicationProvider
import app.descriptors.GraphQLPairInput
import app.mutation.MutationViewModel
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.settle
import fragments.TripItemsFragment
import locator.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A trip's items (TripItemsQuery) load through the program's shared UI repository and context from the
 * backend stand-in, and the loader hands the trip's items fragment to its success callback.
 */
@RunWith(RobolectricTestRunner::class)
class TripContextLoaderTest {
    private val app = ApplicationProvider.getApplicationContext<BookingsApplication>()

    @Test
    fun theTripsItemsFragmentReachesTheSuccessCallback() {
        val (trip, failed) = load("t-1", listOf(GraphQLPairInput("day", "2")))
        assertFalse(failed)
        assertEquals("Trip", trip!!.__typename)
    }

    /** A trip the server does not give (a GraphQL error) reaches the error callback, and nothing else. */
    @Test
    fun aTripThatCanNotBeLoadedReachesTheErrorCallback() {
        val (trip, failed) = load("t-0", emptyList())
        assertTrue(failed)
        assertNull(trip)
    }

    /** Loads the trip's activities and lets the main looper go until a callback has run, or ten seconds have passed. */
    private fun load(tripId: String, itemData: List<GraphQLPairInput>): Pair<TripItemsFragment?, Boolean> {
        var trip: TripItemsFragment? = null
        var failed = false
        loadTripItems(
            tripId, "ACTIVITY", itemData, MutationViewModel(ServiceLocator.sharedUIRepo),
            app.appComponent().bexApiContextInputProvider().contextInput, { trip = it }, { failed = true },
        )
        settle { trip != null || failed }
        return trip to failed
    }
}
