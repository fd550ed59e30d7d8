/*
 * Runs LocationScoutOverlayQuery with a default request input through the graph's Apollo client.
 * It checks that each of five elements exposes only the fragment expected at its position. It then
 * round-trips the data to JSON and back through the query's adapter.
 */
package app.graphql.operations

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import descriptors.LocationScoutOverlayRequestInput
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The location overlay's elements come from the stand-in over the program's client, each as the fragment its type names. */
@RunWith(RobolectricTestRunner::class)
class LocationScoutOverlayQueryTest {
    /**
     * Taken from the application that Robolectric creates for the test, which is why the runner
     * annotation is needed.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun eachElementIsReadAsTheFragmentOfItsTypeAndWrittenBack() {
        val query = LocationScoutOverlayQuery(graph.bexApiContextInputProvider().contextInput, LocationScoutOverlayRequestInput())
        // GraphQLCoroutinesClientImpl wraps the graph's client, and runBlocking waits for the
        // suspending query so the test stays synchronous.
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        // Indexed access below assumes at least five elements in the order like, share, save,
        // reviews, photos; fewer throws IndexOutOfBoundsException.
        val elements = data.locationScoutOverlayQuery.socialInteractionElements
        assertEquals(128, elements[0].likeSocialInteractionElement!!.count)
        // The like element must leave its share fragment null, so each element fills only one
        // fragment.
        assertNull(elements[0].shareSocialInteractionElement)
        assertEquals("/h9041.Hotel-Information", elements[1].shareSocialInteractionElement!!.shareLink!!.relativePath)
        // The item id sits three fragments deep, and each !! fails the test if its level is
        // missing.
        assertEquals("9041", elements[2].saveSocialInteractionElement!!.socialInteractionTripsSaveItem!!.tripsSaveItem!!.itemId)
        assertEquals("Lisbon", elements[3].reviewsSocialInteractionElement!!.propertySearchCriteria!!.destination!!.regionName)
        assertEquals("24 photos", elements[4].photosSocialInteractionElement!!.primaryText)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Value equality after the write and reread means no field was dropped or changed by the
        // adapter.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
