/*
 * Runs PackagesStaticCrossSellQuery through the application graph's Apollo client and reads the
 * cross-sell answer down its nested fragments. It then writes that data to JSON with the query's
 * adapter and reads it back. On a polymorphic item, each fragment field is non-null only when the
 * item's type matches, and that is how the message is told apart from the button.
 */
package app.crosssell

import androidx.test.core.app.ApplicationProvider
import app.descriptors.MultiItemSearchContextInput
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
 * The static cross-sell comes from the stand-in over the program's client: the message items are read by their types,
 * and the header's disclaimer dialog keeps its footer's close action.
 */
@RunWith(RobolectricTestRunner::class)
class PackagesStaticCrossSellQueryTest {
    /**
     * The graph comes from the Robolectric application, so the client and the context input are
     * the ones the app builds for itself.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theCrossSellsItemsAndDisclaimerAreReadByTheirTypesAndWrittenBack() {
        // Both Optional.Absent arguments leave those variables out of the request.
        val query = PackagesStaticCrossSellQuery(graph.bexApiContextInputProvider().contextInput, MultiItemSearchContextInput(), Optional.Absent, Optional.Absent)
        // dataOrThrow throws when the response has no data, so a failed fetch fails the test here.
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val crossSell = data.crossSell.static.searchResultListing.crossSell
        // Destructuring takes the first two items in order: a message, then a button.
        val (message, button) = crossSell.messageItems
        assertEquals("Pick up at the airport", message!!.crossSellMessageItemFragment!!.crossSellMessage)
        // The message item has no button fragment, so each item fills only the fragment of its own
        // type.
        assertNull(message.packageUIButtonFragment)
        assertEquals("See cars" to "/carsearch", button!!.packageUIButtonFragment!!.button!!.primary to button.packageUIButtonFragment!!.action!!.resource!!.value)
        val footer = crossSell.header.crossSellMessageItemFragment!!.disclaimerDialog!!.crossSellLegalDisclaimerDialogFragment.dialog!!.footer!!
        // single() fails unless the stacked footer has exactly one button.
        val close = footer.egdsActionDialogFooterFragment.onEGDSStackedDialogFooter!!.buttons!!.single().packageUIActionDialogFooterButton
        assertEquals("crosssell.disclaimer.button", close.onPackageUIActionDialogFooterButton!!.dialogAction!!.onCloseAction!!.analytics!!.referrerId)
        assertEquals("Not now", crossSell.actionBar!!.single()!!.crossSellActionFragment.crossSellLinkActionFragment!!.label)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Writing with the adapter and reading back must give equal data, so no field is lost or
        // changed in either direction.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
