/*
 * Fetches the property's save-to-trip item through the app's coroutine client, then checks the
 * stay attributes, the view's button and the save analytics. The whole response is then written to
 * JSON with the query's own adapter and read back. The field holding the application's component
 * is resolved once per test instance, because JUnit builds a new instance for each test method.
 * The query's context input comes from that component.
 */
package graphql.propertysavetripitem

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
 * A property's save-to-trip item comes from the stand-in over the program's client: its attributes are
 * read as a stay by their type, and its view's button as a secondary button.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingSaveTripItemQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theStayAttributesAndTheSecondaryButtonAreReadByTheirTypesAndWrittenBack() {
        val query = ShoppingSaveTripItemQuery(graph.bexApiContextInputProvider().contextInput, "9041", Optional.Absent, Optional.Absent)
        // runBlocking waits for the suspending request, so the assertions run on data that has
        // already loaded.
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val item = data.propertyInfo.propertySaveTripItem.saveTripItem!!
        // The activity case is read from this same attributes object below, so a stay answer must
        // leave it null.
        val stay = item.attributes!!.stay!!
        // The date's parts are compared as one list in day, month, year order, so a swapped field
        // fails the check.
        assertEquals(listOf(15, 3, 2027), stay.checkoutDate!!.let { listOf(it.day, it.month, it.year) })
        assertEquals(2, stay.roomConfiguration!!.single().numberOfAdults)
        assertNull(item.attributes.activity)
        val button = item.viewType!!.button!!
        assertEquals("UISecondaryButton", button.__typename)
        assertEquals("Save", button.primary)
        assertEquals("trips.save.add", item.save!!.analytics!!.referrerId)

        // The round trip writes into an in-memory buffer and reads from it. Equality of the data
        // classes means every field survived, typename included.
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
