/*
 * Starts a BackendStandIn over stubs/data and an Apollo client routed through the EndpointSetting
 * interceptor. It runs ProductHighlightsQuery for a default ProductIdentifier and reads the result
 * through the onProductHighlightsSection branch, which is null unless the highlight is a section.
 * stop closes the client and then the BackendStandIn.
 */
package product.highlights2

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
import org.junit.Test

/** A product's highlights go to the backend and parse through the query's own adapters, each item by its type. */
class ProductHighlightsQueryTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun theHighlightsSectionParsesEachItemByItsType(): Unit = runBlocking {
        val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
        val section = apolloClient.query(ProductHighlightsQuery(context, ProductIdentifier())).execute()
            .dataOrThrow().productHighlights!!.productHighlight.onProductHighlightsSection!!
        val items = section.content!!.items
        assertEquals("Why guests love it", section.content!!.header!!.text)
        assertEquals("Steps from the beach", items[0].plainText!!.text)
        // The first item is plain text, so its graphics branch is null. The second is a graphics
        // item with a pool icon.
        assertEquals(null, items[0].graphicsItem)
        assertEquals("pool", items[1].graphicsItem!!.leadingIcon!!.icon.token)
        assertEquals("campaign-7", section.adaptExCampaignEvents!!.single().campaignId)
        // The one campaign has exactly one attempt event, marked as displayed.
        assertEquals(true, section.adaptExCampaignEvents!!.single().adaptExAttemptEvents!!.single().banditDisplayed)
    }
}
