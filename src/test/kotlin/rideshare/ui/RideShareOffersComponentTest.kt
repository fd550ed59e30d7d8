package rideshare.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.apollo.coroutines.QueryState
import app.mutation.QueryHandler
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
 * program's shared UI repository, from the backend stand-in, and reports when they are in. Nothing in the first
 * commit shows the block yet, so the test draws it on a screen of its own, keyed by the trip item as a caller would
 * key it (the default keys are new on each composition).
 */
@RunWith(RobolectricTestRunner::class)
class RideShareOffersComponentTest {

    @Test
    fun theBlockLoadsTheTripItemsOffersAndReportsCompletion() {
        var completed = false
        var handler: QueryHandler<SharedUIAndroid_TripItemRideShareOffersQuery.Data>? = null
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            handler = fetchRideShareOffersComponent(
                tripId = "t-1", tripItemId = "i-9", effectKey = "i-9", viewModelKey = "rideShare-i-9", onComplete = { completed = true }, onError = {},
            )
        }
        for (wait in 1..200) {
            if (completed) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(completed)
        val offers = (handler!!.state.value as QueryState.DataSuccess).data.tripItemRideShare.offers
        assertEquals("Get a ride to your hotel", offers.tripItemRideShareOffersSuccess?.heading)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
