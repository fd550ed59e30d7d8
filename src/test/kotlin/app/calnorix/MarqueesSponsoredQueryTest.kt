/*
 * Runs MarqueesSponsoredQuery with a default IxveLorContextInput through the app graph's client.
 * It destructures the primary slot list into its first two entries and checks the filled one's
 * video and beacons. Last, it writes the data out through the query's adapter and reads it back.
 */
package app.calnorix

import androidx.test.core.app.ApplicationProvider
import app.descriptors.IxveLorContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sponsored marquee comes from the stand-in over the program's client: its video and beacons, an
 * empty slot as null, and the data goes back to JSON unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class MarqueesSponsoredQueryTest {
    /**
     * Read when the test class is instantiated, after Robolectric has created the application.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theMarqueesVideoAndBeaconsAreReadAndAnEmptySlotStaysNull() {
        val query = MarqueesSponsoredQuery(graph.bexApiContextInputProvider().contextInput, IxveLorContextInput())
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        // Destructuring calls component1 and component2, so primary needs at least two entries or
        // this throws; the second is expected to be null.
        val (marquee, empty) = data.ixveLor.marquees!!.primary
        assertNull(empty)
        val ad = marquee!!.marqueeIxveLor
        // The video URL is an object whose value holds the address, not a plain string.
        assertEquals("https://www.example/ads/islands.mp4", ad.video!!.url!!.value)
        // ad.video is read without !! here, relying on the smart cast from the !! just above.
        assertEquals("ad.marquee.video.complete", ad.video.videoCompleteAnalytics!!.referrerId)
        assertEquals(listOf("https://www.example/ads/marquee/render"), ad.beacons!!.renderBeacons)

        val buffer = Buffer()
        // use closes the writer before the buffer is parsed again, so the comparison sees complete
        // JSON.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
