package travel.helpcenter

import androidx.test.core.app.ApplicationProvider
import app.descriptors.ClientContextInput
import app.descriptors.UniversalProfileContextInput
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's help queries on the graph's client: the component's heading and option cards, the fields their fragments don't keep skipped. */
@RunWith(RobolectricTestRunner::class)
class HelpCenterQueriesTest {

    @Test
    fun theHelpCenterComesWithItsHeadingAndOptionCards() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val query = GetHelpCenterQuery(graph.bexApiContextInputProvider().contextInput, UniversalProfileContextInput())

            // dataOrThrow throws when the answer has no data, so a failed call stops the test here
            // rather than at the assertions below.
            val helpCenter = runBlocking { graph.apolloClient().query(query).execute() }.dataOrThrow()
                .universalProfile.travelerInformation.universalProfileHelpCenterResponseFragment

            // The fragment is nullable, so if it is missing these assertions compare against null
            // and fail there instead of throwing.
            assertEquals("Help center", helpCenter?.heading?.title)
            assertEquals(listOf("HELP_CENTER", "CONTACT_US"), helpCenter?.options?.map { it.type })
            assertEquals(listOf("getHelpCenter"), standIn.asked)
        }
    }

    @Test
    fun helpAndFeedbackComesWithItsHeadingAndOptionCards() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            // The client context is wrapped in Optional.present, so it is sent as a variable;
            // Optional.absent would leave it out of the request.
            val query = GetHelpNFeedbackQuery(graph.bexApiContextInputProvider().contextInput, UniversalProfileContextInput(), Optional.present(ClientContextInput()))

            val helpAndFeedback = runBlocking { graph.apolloClient().query(query).execute() }.dataOrThrow()
                .universalProfile.travelerInformation.universalProfileHelpAndFeedbackFragment

            assertEquals("Help and feedback", helpAndFeedback?.heading?.title)
            assertEquals(listOf("HELP_CENTER", "CALL_US"), helpAndFeedback?.options?.map { it.type })
            // The expected name keeps this operation's own capitalisation, which differs from
            // getHelpCenter in the test above.
            assertEquals(listOf("GetHelpNFeedback"), standIn.asked)
        }
    }
}
