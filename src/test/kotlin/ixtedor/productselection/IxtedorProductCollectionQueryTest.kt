package ixtedor.productselection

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

/**
 * The insurance products' carousel (checkout job 14) comes from the stand-in over the program's client: each item's
 * messaging card and its graphic (illustration or icon, by type) and links.
 */
@RunWith(RobolectricTestRunner::class)
class IxtedorProductCollectionQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theCarouselsCardsAndGraphicsAreReadByTypeAndWrittenBack() {
        val query = IxtedorProductCollectionQuery(graph.bexApiContextInputProvider().contextInput)
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val carousel = data.ixtedorProductCollection.carousel!!.ixtedorProductCarousel
        val (first, second) = carousel.items!!.map { it.card!!.messagingCard!! }
        assertEquals("cancellation" to null, first.graphic!!.illustration!!.id to first.graphic.icon)
        assertEquals("/insurance/cancellation", first.links!!.single().action!!.uiLinkAction.resource.httpURI!!.relativePath)
        assertEquals("icon__medical", second.graphic!!.icon!!.token)
        assertEquals(true, carousel.carousel!!.previousButton!!.disabled)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
