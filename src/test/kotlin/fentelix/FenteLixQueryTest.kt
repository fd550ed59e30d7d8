/*
 * Runs FenteLixQuery for "package-offer-7" through GraphQLCoroutinesClientImpl wrapped around the
 * graph's Apollo client. It checks the toast's link and the saved item's package attributes and
 * view type, then writes the answer with the query's adapter and reads it back equal.
 */
package fentelix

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
 * Saving a package to a trip runs FenteLix from the stand-in over the program's client: the toast's
 * action is a link and the saved item's attributes and view are read by their types.
 */
@RunWith(RobolectricTestRunner::class)
class FenteLixQueryTest {
    /**
     * The graph is read once, when JUnit builds the test instance.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theSaveItemAndItsToastAreReadByTheirTypesAndWrittenBack() {
        val query = FenteLixQuery(graph.bexApiContextInputProvider().contextInput, "package-offer-7")
        // runBlocking waits for the suspending query; dataOrThrow fails the test when the response
        // has no data.
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val response = data.fenteLix.fenteLixResponse
        assertEquals("https://www.example/trips/1", response.toast!!.action!!.uiLinkAction!!.resource.value)
        val item = response.saveItem!!
        // Pairing the two values checks in one assertion that the package attributes carry
        // "offer-7" and the stay attributes are null.
        assertEquals("offer-7" to null, item.attributes!!.packageAttributes!!.packageOfferId to item.attributes.stay)
        assertEquals("FILLED", item.viewType!!.heartOutlineType)
        // The view type carries the heart outline type and no button.
        assertNull(item.viewType.button)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
