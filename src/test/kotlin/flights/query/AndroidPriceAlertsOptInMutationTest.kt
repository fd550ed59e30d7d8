package flights.query

import androidx.test.core.app.ApplicationProvider
import app.descriptors.FlightsJourneyCriteriaInput
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Turning a route's price alert on goes to the backend on the graph's client, which confirms it with a toast. */
@RunWith(RobolectricTestRunner::class)
class AndroidPriceAlertsOptInMutationTest {

    @Test
    fun turningPriceAlertsOnIsConfirmed() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            // In Kotlin "$412" is a plain string, because a $ followed by a digit starts no
            // template.
            val mutation = AndroidPriceAlertsOptInMutation(
                graph.bexApiContextInputProvider().contextInput, listOf(FlightsJourneyCriteriaInput()), Optional.Absent, Optional.Absent, "$412", true,
            )

            // The mutation is sent with mutation rather than query; dataOrThrow fails the test
            // when the answer has no data.
            val optIn = runBlocking { graph.apolloClient().mutation(mutation).execute() }.dataOrThrow().setFlightPriceAlertOptIn

            assertEquals(true, optIn?.optInStatus)
            assertEquals("Price tracking is on. We'll let you know when prices change.", optIn?.toast?.egdsToast?.text)
            assertEquals(listOf("AndroidPriceAlertsOptInMutation"), standIn.asked)
        }
    }
}
