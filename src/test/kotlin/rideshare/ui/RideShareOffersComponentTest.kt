package rideshare.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.apollo.coroutines.QueryState
import app.mutation.QueryHandler
import com.ixrezo.bookings.launch.settle
import app.trips.footer.SharedUIAndroid_TripItemRideShareOffersQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A trip item's ride-share offers: the offers block fetches them for its trip and item through the
 * program's shared UI repository, from the backend stand-in, and reports when they are in, or that they failed.
 * Nothing in the first commit shows the block yet, so the test draws it on a screen of its own, keyed by the trip item
 * as a caller would key it.
 */
@RunWith(RobolectricTestRunner::class)
class RideShareOffersComponentTest {

    private class Outcome(
        val completed: Boolean, val failed: Boolean, val state: QueryState<SharedUIAndroid_TripItemRideShareOffersQuery.Data>,
        val handlers: List<QueryHandler<SharedUIAndroid_TripItemRideShareOffersQuery.Data>>,
    )

    /** Shows the block for [tripItemId], keyed by it as a caller would key it, or with the default keys. */
    private fun showOffers(tripItemId: String, keyed: Boolean = true): Outcome {
        var completed = false
        var failed = false
        val handlers = mutableListOf<QueryHandler<SharedUIAndroid_TripItemRideShareOffersQuery.Data>>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            handlers += if (keyed) fetchRideShareOffersComponent(
                tripId = "t-1", tripItemId = tripItemId, effectKey = tripItemId, viewModelKey = "rideShare-$tripItemId",
                onComplete = { completed = true }, onError = { failed = true },
            ) else fetchRideShareOffersComponent(tripId = "t-1", tripItemId = tripItemId, onComplete = { completed = true }, onError = { failed = true })
        }
        settle { completed || failed }
        val outcome = Outcome(completed, failed, handlers.last().state.value, handlers.toList())
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        return outcome
    }

    @Test
    fun theBlockLoadsTheTripItemsOffersAndReportsCompletion() {
        val outcome = showOffers("i-9")
        assertTrue(outcome.completed)
        val offers = (outcome.state as QueryState.DataSuccess).data.tripItemRideShare.offers
        assertEquals("Get a ride to your hotel", offers.tripItemRideShareOffersSuccess?.heading)
    }

    @Test
    fun anItemTheBackendHasNoOffersForReportsTheFailure() {
        val outcome = showOffers("i-unknown")
        assertTrue(outcome.failed && !outcome.completed)
        assertTrue(outcome.state is QueryState.DataError)
    }

    @Test
    fun withTheDefaultKeysTheBlockKeepsOneHandlerAcrossRecompositions() {
        val outcome = showOffers("i-9", keyed = false)
        assertTrue(outcome.completed)
        assertTrue(outcome.handlers.size > 1 && outcome.handlers.all { it === outcome.handlers.first() })
        assertTrue(outcome.state is QueryState.DataSuccess)
    }
}
