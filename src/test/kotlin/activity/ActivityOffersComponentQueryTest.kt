/*
 * Starts the application under Robolectric, takes the app's GraphQL client from its component, and
 * runs the activity offers query with the app's context input. Two activity ids are then checked:
 * one with offers and one that is sold out.
 */
package activity

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An activity's offers section comes from the stand-in over the program's client: the offers list, or the message when none. */
@RunWith(RobolectricTestRunner::class)
class ActivityOffersComponentQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    /**
     * runBlocking makes the suspending query finish before the assertions, and dataOrThrow throws
     * when the response carries no data.
     */
    private fun offers(activityId: String) = runBlocking {
        GraphQLCoroutinesClientImpl(graph.apolloClient())
            .query(AndroidActivityDetailsActivityOffersComponentQuery(graph.bexApiContextInputProvider().contextInput, activityId)).dataOrThrow().activityInfo
    }

    @Test
    fun theOffersListOrTheMessageWhenThereAreNone() {
        // An activity with offers returns a list component and no message; a sold-out one returns
        // only the message.
        val offered = offers("activity-1")
        assertEquals("ActivityOffersListComponent", offered.offersComponent!!.offersListComponent!!.__typename)
        assertNull(offered.offersMessage)
        val soldOut = offers("sold-out")
        assertNull(soldOut.offersComponent)
        assertEquals("No tickets are available for these dates.", soldOut.offersMessage!!.primary)
    }
}
