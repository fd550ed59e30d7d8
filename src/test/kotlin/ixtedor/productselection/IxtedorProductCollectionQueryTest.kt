/*
 * Loads the insurance product carousel through the app's coroutine client and checks each item's
 * messaging card. It then sends a product-selection mutation and checks the banner's actions. Both
 * tests finish by writing the response with the operation's adapter into a buffer and parsing it
 * back, which fails if any type-conditioned field is lost. The mutation sends a present
 * continuation token and an empty selection request, and the token in the answer differs from the
 * one sent.
 */
package ixtedor.productselection

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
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
import schema.InsurtechUpdateProductSelectionRequest

/**
 * The insurance products' carousel comes from the stand-in over the program's client: each item's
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
        // Destructuring keeps the first two cards, so a carousel with fewer items fails here.
        val (first, second) = carousel.items!!.map { it.card!!.messagingCard!! }
        // Each graphic fills only the field matching its type, so the first card has an
        // illustration and no icon.
        assertEquals("cancellation" to null, first.graphic!!.illustration!!.id to first.graphic.icon)
        assertEquals("/insurance/cancellation", first.links!!.single().action!!.uiLinkAction.resource.httpURI!!.relativePath)
        assertEquals("icon__medical", second.graphic!!.icon!!.token)
        // The carousel's own controls sit beside its items, and the answer marks the previous
        // button disabled.
        assertEquals(true, carousel.carousel!!.previousButton!!.disabled)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }

    @Test
    fun changingTheSelectionAnswersTheBannerWithItsActionsByType() {
        // Optional.present sends the token as a variable value, whereas Optional.Absent would
        // leave it out of the request.
        val mutation = IxtedorUpdateProductSelectionMutation(Optional.present("continuation-1"), InsurtechUpdateProductSelectionRequest())
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).mutation(mutation).dataOrThrow() }
        val response = data.ixtedorUpdateProductSelection.ixtedorUpdateProductSelectionResponse
        assertEquals("continuation-2", response.insuranceContinuationToken)
        val banner = response.banners!!.single()
        assertEquals("Trip protection added", banner.banner!!.heading)
        // The first action is a product select and the second a dialog trigger. Each fills only
        // the field of its own type.
        val (select, dialog) = banner.actions!!.map { it.action!! }
        assertEquals("product-1" to "Insurance.Selected", select.productSelect!!.id to select.productSelect.clickAnalytics!!.egClickstreamAnalyticsData!!.eventName)
        assertEquals("coverage" to null, dialog.dialogTrigger!!.dialogId to dialog.productSelect)
        // The product select answer leaves the purchase-completion field null.
        assertNull(select.completePurchase)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { mutation.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, mutation.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
