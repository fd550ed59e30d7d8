/*
 * Loads a checkout's important information through the app's coroutine client. It reaches into the
 * section and the collapsible section, where each content list carries the fragment for its own
 * type. The test checks one text per list kind, then writes the response with the query's adapter
 * and parses it back to confirm nothing changes.
 */
package legalinfo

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
 * The booking's important information comes from the stand-in over the program's client: each
 * collapsible content is read in the list of its own type, and the whole answer is written back unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class LegalImportantInfoQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun eachContentIsReadByItsTypeAndWrittenBack() {
        val query = LegalImportantInfoQuery(graph.bexApiContextInputProvider().contextInput, "checkout-1")
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val info = data.importantInfo
        // single() requires exactly one list item in the section's content.
        val checkIn = info.importantInfoSection!!.importantInfoSectionFragment.content!!.listItems.single()
        assertEquals("Check-in starts at 15:00" to "Late check-in until 23:00", checkIn.text to checkIn.subText)
        val section = info.importantInfoCollapsibleSection!!
        val lineItemList = section.content!!.collapsibleImportantInfoContentFragment
        // The line-item list fragment is the one filled here, so the bulleted list alternative
        // must be null.
        assertEquals(null, lineItemList.egdsBulletedList)
        // content[1] is the second entry in that item's content, the one carrying the legal dialog
        // link.
        assertEquals("rules", lineItemList.importantInfoLineItemListFragment!!.listItems.single().content[1].legalDialogLink!!.dialogId)
        // Expando items hold an unordered list of standard text items, while line items nest
        // content twice before reaching their ordered list.
        assertEquals("Pets are not allowed",
            section.expandoListItems.single().expandoListItemsFragment.content!!.egdsUnorderedList!!.listItems.single().egdsTextStandardListItem!!.text)
        assertEquals("Free cancellation until 2 days before arrival",
            section.lineItems.single().lineItemsFragment.content!!.content!!.egdsOrderedList!!.listItems.single().text)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
