/*
 * Sends ProductGalleryQuery through an ApolloClient whose OkHttp client carries the
 * EndpointSetting interceptor, while BackendStandIn serves data from stubs/data. The test then
 * walks the parsed gallery. Its single category holds a photo and a video, and each entry fills
 * only the info field for its own type, leaving the other null. The featured image's description
 * is also checked.
 */
package app.productgallery

import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.ProductIdentifier
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A product's gallery goes to the backend and parses through the query's own adapters, each category's content by its type. */
class ProductGalleryQueryTest {
    /**
     * Started when the test instance is built and closed in stop(); the path is relative to the
     * working directory.
     */
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    /**
     * Closes the client before the server it talks to, so no request is left open against a
     * stopped server.
     */
    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun theGalleryParsesItsImagesAndVideosByCategory(): Unit = runBlocking {
        val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
        // dataOrThrow fails the test at once if the response carries errors or no data.
        val gallery = apolloClient.query(ProductGalleryQuery(context, ProductIdentifier())).execute().dataOrThrow().productGallery!!.productImageGallery
        val bedroom = gallery.categorizedImages!!.single()
        assertEquals("Bedroom", bedroom.categoryName)
        // Destructuring takes the first two entries of the list and throws if there are fewer.
        val (photo, video) = bedroom.categoryContent!!
        assertEquals("https://images.example/bedroom.jpg", photo.imageInfo!!.image!!.url)
        assertNull(photo.videoInfo)
        assertNull(video.imageInfo)
        assertEquals("https://video.example/walkthrough.mp4", video.videoInfo!!.resolutions!!.single().url)
        assertEquals("Front", gallery.featured!!.description)
    }
}
