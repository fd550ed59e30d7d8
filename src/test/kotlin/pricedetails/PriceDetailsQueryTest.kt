/*
 * One Robolectric test sends PriceDetailsQuery through GraphQLCoroutinesClientImpl over the
 * application graph's Apollo client. It walks the checkout price presentation from its one section
 * down to its one item, and then to the footer. Finally it writes the data back through the
 * query's adapter and reads it again to compare.
 */
package pricedetails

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

/**
 * The checkout's price details come from the stand-in over the program's client: each line's message
 * is a heading, a text or a badge as its type says, and a text's further information a popover of sections.
 */
@RunWith(RobolectricTestRunner::class)
class PriceDetailsQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theLinesMessagesAndPopoverAreReadByTheirTypesAndWrittenBack() {
        // Of the four Optional arguments only the third, "cart-1", is present. Absent ones are
        // left out of the variables.
        val query = PriceDetailsQuery(graph.bexApiContextInputProvider().contextInput, Optional.Absent, Optional.present("cart-1"), Optional.Absent, Optional.Absent)
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val presentation = data.priceDetails.pricePresentation.checkoutPricePresentation
        // single() throws unless there is exactly one section. The same holds for the sub-section
        // and the item below.
        val section = presentation.sections!!.single()
        assertEquals("1 room x 3 nights", section.header!!.name!!.primaryMessage!!.priceLineHeading!!.primary)
        val item = section.subSections!!.single().items!!.single()
        val taxes = item.name!!.primaryMessage!!.priceLineText!!.additionalInformation!!
        // The further information is a popover, so the dialog is null.
        assertNull(taxes.dialog)
        assertEquals("Collected by the property at check-in.", taxes.popover!!.enrichedSecondaries!!.single().text)
        assertEquals("$38.20", item.enrichedValue!!.primaryMessage!!.priceLineText!!.primary)
        // The footer's first message is a text holding the total, and the second is a badge.
        val (total, badge) = presentation.footer!!.messages!!
        assertEquals("$464.20" to "Member price", total.priceLineText!!.primary to badge.priceLineBadge!!.loyaltyBadge!!.text)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
