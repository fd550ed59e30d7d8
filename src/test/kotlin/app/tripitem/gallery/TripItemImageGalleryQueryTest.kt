/*
 * Runs the trip item gallery query through the application's own GraphQL client under Robolectric
 * and checks a success and a failure answer from the stub data. The helper returns the query
 * together with its data, so the same query's adapter can write the data to JSON and read it back,
 * which must give equal data.
 */
package app.tripitem.gallery

import androidx.test.core.app.ApplicationProvider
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
 * A trip item's gallery comes from the stand-in over the program's client: its images and videos by
 * type, or the failure with the retry button's primer, and the data goes back to JSON unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class TripItemImageGalleryQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    /**
     * The trip id is fixed; only the item id decides which stubbed answer comes back.
     */
    private fun gallery(itemId: String): Pair<TripItemImageGalleryQuery, TripItemImageGalleryQuery.Data> {
        val query = TripItemImageGalleryQuery(graph.bexApiContextInputProvider().contextInput, "trip-1", itemId)
        return query to runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
    }

    @Test
    fun theGallerysImagesAndVideosOrTheRetryOfItsFailureAreRead() {
        val (query, data) = gallery("hotel-1")
        // Destructuring takes the first two media entries, an image and then a video.
        val (image, video) = data.tripItemImageGallery.imageGalleryResponse.onSuccess!!.media!!
        // The image entry fills only image and leaves video null; the video entry below is the
        // reverse.
        assertEquals("https://www.example/trips/hotel-1/lobby.png" to null, image.media!!.image!!.url to image.media.video)
        assertEquals("https://www.example/trips/hotel-1/tour.mp4", video.media!!.video!!.videoUrl!!.value)
        assertNull(video.media.image)

        val failure = gallery("hotel-2").second.tripItemImageGallery.imageGalleryResponse
        assertNull(failure.onSuccess)
        // The retry button's primer carries the failed item's id.
        assertEquals("hotel-2" to "Try again", failure.onError!!.retryButton!!.primer!!.itemId to failure.onError.retryButton!!.button!!.button.primary)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
