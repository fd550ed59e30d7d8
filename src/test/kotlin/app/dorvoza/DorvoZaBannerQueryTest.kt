/*
 * Fetches DorvoZaBannerQuery through the application graph's Apollo client and walks the banner
 * fragment. It reads the carousel items by their kind, the disclosure popover's list and footer,
 * and the header. It then writes the data to JSON with the query's adapter and checks that reading
 * it back gives equal data.
 */
package app.dorvoza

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
 * The home screen's value-proposition banner comes from the stand-in over the program's client: its
 * carousel items, each read by its kind, its disclosure popover and its heading.
 */
@RunWith(RobolectricTestRunner::class)
class DorvoZaBannerQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theBannersCarouselItemsAreReadByTheirKindAndWrittenBack() {
        // The context input comes from the graph's provider, so the request carries what the app
        // itself sends.
        val query = DorvoZaBannerQuery(graph.bexApiContextInputProvider().contextInput)
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val banner = data.dorvoZaBanner!!.dorvoZaBannerFragment
        val items = banner.carousel!!.items
        // Every item here is a value-prop card, and each !! makes a missing card fail the test.
        assertEquals(listOf("Free cancellation", "Rewards on every trip", "Help around the clock"), items.map { it.valuePropBannerCardItem!!.card!!.heading })
        // The first item's cardItem is null, so a value-prop card item is not also read as the
        // other kind.
        assertNull(items.first().cardItem)
        val popover = banner.disclosure!!.content!!
        // single() requires exactly one entry in the popover details, and that entry must be a
        // standard text list item.
        assertEquals("Free cancellation applies to refundable rates only.", popover.details!!.listItems.single().egdsTextStandardListItem!!.text)
        // footerButtons is compared as a plain list of strings.
        assertEquals(listOf("Got it"), popover.footerButtons)
        assertEquals("Why book with us", banner.header!!.text)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Writing then reading back must give equal data, so the adapter keeps every typed branch.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
