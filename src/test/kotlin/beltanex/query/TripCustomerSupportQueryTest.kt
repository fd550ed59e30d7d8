/*
 * Builds TripCustomerSupportQuery from the app's dependency graph, with its context input and an
 * empty trip view id. It runs the query through GraphQLCoroutinesClientImpl on the graph's Apollo
 * client. The third argument selects the answer: absent yields the success member and present
 * yields the failure member. The loaded data is then written to JSON and read back by the query's
 * own adapter, which must give equal data.
 */
package beltanex.query

import androidx.test.core.app.ApplicationProvider
import app.descriptors.TripViewIdInput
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
 * A trip's customer support section comes from the stand-in over the program's client: its booking rows
 * and support buttons (the virtual agent or a link, by the action's type), or the failure's refresh button.
 */
@RunWith(RobolectricTestRunner::class)
class TripCustomerSupportQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    private fun query(secondary: Optional<TripViewIdInput>) = TripCustomerSupportQuery(graph.bexApiContextInputProvider().contextInput, TripViewIdInput(), secondary)

    private fun loaded(query: TripCustomerSupportQuery) = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }

    @Test
    fun theSupportSectionOrTheFailureIsReadByTheResponsesTypeAndWrittenBack() {
        val query = query(Optional.absent())
        val data = loaded(query)
        // For this query the success member is set and the failure member is null.
        val support = data.tripCustomerSupport.tripCustomerSupportSuccessResponse!!
        assertNull(data.tripCustomerSupport.tripCustomerSupportFailureResponse)
        assertEquals("7301234567", support.content!!.bookingInformation!!.single().value)
        // Destructuring takes the first two support buttons. The first carries a virtual-agent
        // init action and no link, and the second carries a link.
        val (chat, help) = support.content!!.supportCTAs!!
        assertEquals("Chat with us", chat.action!!.tripsVAInitAction!!.text)
        assertNull(chat.action!!.uiLinkAction)
        assertEquals("/service", help.action!!.uiLinkAction!!.resource!!.value)
        assertEquals("Visit help centre", help.button!!.tripsUIButton.primary)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // The data classes compare by value, so equality after writing and reading back means the
        // round trip lost nothing.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        // A present secondary id makes the server answer with the failure member, whose refresh
        // button text is checked.
        val failure = loaded(query(Optional.present(TripViewIdInput()))).tripCustomerSupport.tripCustomerSupportFailureResponse!!
        assertEquals("Try again", failure.refreshButton!!.primary)
    }
}
