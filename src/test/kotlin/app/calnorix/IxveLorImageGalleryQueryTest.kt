/*
 * Takes the graph from the Robolectric BookingsApplication and sends IxveLorImageGalleryQuery
 * through GraphQLCoroutinesClientImpl. It then walks the nested gallery fragment with !!, so any
 * missing level fails the test. Finally the data goes through the query's own adapter, out to JSON
 * and back.
 */
package app.calnorix

import androidx.test.core.app.ApplicationProvider
import app.descriptors.IxveLorContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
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

/**
 * The sponsored image gallery comes from the stand-in over the program's client, with the beacons to
 * call, the ad's link and its tiles, and the data goes back to JSON unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class IxveLorImageGalleryQueryTest {
    /**
     * Read when the test class is instantiated, after Robolectric has created the application.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theGalleryAdIsReadWithItsBeaconsLinkAndTilesAndWrittenBack() {
        // Optional.Absent leaves the third variable out of the request entirely, rather than
        // sending it as null.
        val query = IxveLorImageGalleryQuery(graph.bexApiContextInputProvider().contextInput,
            IxveLorContextInput(channel = "App.Packages.FH.Hotel.Infosite", environment = "INT"), Optional.Absent)
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val gallery = data.ixveLor.imageGallery!!.ixveLorImageGallery
        assertEquals(listOf("https://www.example/ads/gallery/render"), gallery.beacons!!.renderBeacons)
        // Each level of the link is nullable in the model, and the !! chain fails at the first
        // level the response leaves out.
        assertEquals("/hotels/seaside", gallery.link!!.resource!!.httpURI!!.relativePath)
        assertEquals(listOf("https://www.example/ads/gallery/click"), gallery.link.analytics!!.urls)
        // A tile with no link or image maps to null instead of failing, so a second tile without
        // an image is part of the expected answer.
        assertEquals(listOf("https://www.example/ads/bay.png", null), gallery.tiles!!.map { it.link?.image?.url })
        // allowedRetryAttempts sits four levels down, under the transparency trigger's skeleton
        // error, and is expected to be 2.
        assertEquals(2, gallery.adTransparencyTrigger!!.adTransparencyOverlaySkeleton!!.error!!.allowedRetryAttempts)

        val buffer = Buffer()
        // use closes the writer before the buffer is read back, so every written byte is there to
        // parse.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
