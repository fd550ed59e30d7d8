/*
 * Starts a BackendStandIn over the files in stubs/data and runs FenroNixMessagesQuery through the
 * Apollo client taken from the application's graph. It checks the heading, the single card and the
 * impression analytics of the answer. It then writes the whole answer with the query's adapter and
 * reads it back, expecting an equal object.
 */
package fenronix

import androidx.test.core.app.ApplicationProvider
import app.descriptors.PaginationDetailsInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The communication center's message previews are loaded over the program's own Apollo client. */
@RunWith(RobolectricTestRunner::class)
class FenroNixMessagesQueryTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        standIn.close()
    }

    @Test
    fun thePreviewsAreReadWithTheirCardsAndTheAdapterWritesWhatItReads(): Unit = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val query = FenroNixMessagesQuery(graph.bexApiContextInputProvider().contextInput, PaginationDetailsInput())
        val data = graph.apolloClient().query(query).execute().dataOrThrow()
        val previews = data.fenroNix.fenroNixMessagePreviews

        assertEquals("Messages", previews.heading!!.egdsStylizedText.text)
        // single() fails unless the answer holds exactly one card.
        val card = previews.cards!!.single()
        assertEquals("Harbour View Hotel", card.title!!.egdsStylizedText.text)
        assertEquals("Your room will be ready at 2 pm.", card.fenroNixBody.body!!.single().egdsStylizedText.text)
        assertEquals("https://images.example/harbour-view.jpg", card.image.image.url)
        assertEquals("App.Inbox.Previews", previews.impressionAnalytics!!.clientSideImpressionEventAnalytics.referrerId)

        val buffer = Buffer()
        // The round trip registers no custom scalar adapters; the written JSON is parsed from the
        // same buffer and compared with equals.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
