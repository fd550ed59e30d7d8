package trips.externalrecommendation

import androidx.test.core.app.ApplicationProvider
import app.descriptors.GraphQLPairInput
import app.mutation.MutationViewModel
import com.ixrezo.bookings.activity.BookingsApplication
import fragments.TripItemsFragment
import locator.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Trips job 14's trip items (TripItemsQuery) load through the program's shared UI repository and context from the
 * backend stand-in, and the loader hands the trip's items fragment to its success callback.
 */
@RunWith(RobolectricTestRunner::class)
class TripContextLoaderTest {
    private val app = ApplicationProvider.getApplicationContext<BookingsApplication>()

    @Test
    fun theTripsItemsFragmentReachesTheSuccessCallback() {
        var trip: TripItemsFragment? = null
        var failed = false
        loadTripItems(
            "t-1", "ACTIVITY", listOf(GraphQLPairInput("day", "2")), MutationViewModel(ServiceLocator.sharedUIRepo),
            app.appComponent().bexApiContextInputProvider().contextInput, { trip = it }, { failed = true },
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (trip == null && !failed && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertFalse(failed)
        assertEquals("Trip", trip!!.__typename)
    }
}
