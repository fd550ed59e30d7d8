/*
 * Reads a trip's external items through the program's client for two trip ids. The first returns
 * an item with its remove-pending-invite button, and the second returns null.
 */
package elvavia

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A trip's external items (misc-a, `elvavia`) come from the stand-in over the program's client; a trip may have none. */
@RunWith(RobolectricTestRunner::class)
class ElvaViaExternalItemsQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    /**
     * Each call builds a new client wrapper and query and returns the nullable
     * elvaViaExternalItems field, so a trip without items gives null rather than an error.
     */
    private fun items(tripId: String) = runBlocking {
        GraphQLCoroutinesClientImpl(graph.apolloClient()).query(ElvaViaExternalItemsQuery(graph.bexApiContextInputProvider().contextInput, tripId)).dataOrThrow()
    }.elvaViaExternalItems

    @Test
    fun aTripsItemIsReadWithItsButtonAndATripWithoutOneHasNone() {
        val item = items("t-1")!!
        assertEquals("TripsUIRemovePendingInviteButton", item.tripsUIRemovePendingInviteButton.__typename)
        assertNull(items("t-2"))
    }
}
