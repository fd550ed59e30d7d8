/*
 * Builds the saved-and-upcoming-trips carousel query from the app component's context input and
 * runs it through the coroutine GraphQL client on the app's Apollo client. It checks the single
 * album card and the see-all link. It then writes the response out with the query's own adapter
 * and reads it back, so the round trip must give an equal value. runBlocking makes the test thread
 * wait for the suspending call.
 */
package app.trips.creation

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved and upcoming trips' carousel comes from the backend stand-in over the program's Apollo client and context. */
@RunWith(RobolectricTestRunner::class)
class SavedUpcomingTripCarouselQueryTest {
    @Test
    fun theTripsAlbumCardsAndTheLinkToAllTripsAreReadAndWrittenBack(): Unit = runBlocking {
        // The Robolectric application's dependency graph supplies both the context input and the
        // Apollo client, so the query runs with the same wiring as the app.
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val query = SavedUpcomingTripCarouselQuery(graph.bexApiContextInputProvider().contextInput)
        val data = GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow()

        // The !! fails the test with a NullPointerException if the response leaves the carousel
        // out.
        val carousel = data.tripsCollection.tripsAlbumCarousel!!
        // single() fails unless the carousel holds exactly one card.
        val card = carousel.content.single().tripsAlbumCardFragment
        assertEquals("Weekend in Lisbon" to "ltmn://trips/t-1", card.primary to card.action!!.resource.value)
        assertEquals("See all trips", carousel.moreInfoLink!!.linkFragment.text)

        val buffer = Buffer()
        // use closes the writer once the adapter has written, so the buffer holds a complete JSON
        // document before it is read back.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Equality compares the parsed data field by field, so a field the adapter writes under
        // one name and reads under another fails here.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
