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
 * A trip item's ride-share offers (cars_lx job 19): the offers block fetches them for its trip and item through the
 * program's shared UI repository, from the backend stand-in, and reports when they are in, or that they failed.
 * Nothing in the first commit shows the block yet, so the test draws it on a screen of its own, keyed by the trip item
 * as a caller would key it.
 */
@RunWith(RobolectricTestRunner::class)
class RideShareOffersComponentTest {

    private class Outcome(val completed: Boolean, val failed: Boolean, val state: QueryState<SharedUIAndroid_TripItemRideShareOffersQuery.Data>)

    private fun showOffers(tripItemId: String): Outcome {
        var completed = false
        var failed = false
        var handler: QueryHandler<SharedUIAndroid_TripItemRideShareOffersQuery.Data>? = null
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            handler = fetchRideShareOffersComponent(
                tripId = "t-1", tripItemId = tripItemId, effectKey = tripItemId, viewModelKey = "rideShare-$tripItemId",
                onComplete = { completed = true }, onError = { failed = true },
            )
        }
        settle { completed || failed }
        val outcome = Outcome(completed, failed, handler!!.state.value)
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
        var completed = false
        val handlers = mutableListOf<QueryHandler<SharedUIAndroid_TripItemRideShareOffersQuery.Data>>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            handlers += fetchRideShareOffersComponent(tripId = "t-1", tripItemId = "i-9", onComplete = { completed = true }, onError = {})
        }
        settle { completed }
        val shown = handlers.toList()
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(completed)
        assertTrue(shown.size > 1 && shown.all { it === shown.first() })
        assertTrue(shown.first().state.value is QueryState.DataSuccess)
    }
}
