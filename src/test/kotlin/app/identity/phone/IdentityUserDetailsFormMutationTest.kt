package app.identity.phone

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schema.UserDetailsInput

/** The sign-up user details form's submit on the graph's client: the request's fields go out, the success or the failure's banner comes back by type name. */
@RunWith(RobolectricTestRunner::class)
class IdentityUserDetailsFormMutationTest {

    @Test
    fun theDetailsGoOutAndTheSuccessOrTheFailuresBannerComesBack() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            // The helper fixes the first name and varies only the last name, so the two calls
            // differ in that one field. It returns the submit result without unwrapping, which is
            // why the checks below use safe calls.
            fun submit(lastName: String) = runBlocking {
                graph.apolloClient().mutation(IdentityUserDetailsFormMutation(graph.bexApiContextInputProvider().contextInput,
                    UserDetailsInput(firstNames = Optional.present("Ada"), lastName = Optional.present(lastName)))).execute()
            }.dataOrThrow().userDetailsAndConsentSubmit

            val done = submit("Lovelace")
            // Safe calls turn a missing success fragment into a null mismatch instead of an
            // exception.
            assertEquals("/account", done.userDetailsAndConsentSubmitSuccessResponse?.redirectURL)
            assertEquals(true, done.userDetailsAndConsentSubmitSuccessResponse?.success)
            assertNull(done.userDetailsAndConsentSubmitFailureResponse)

            // An empty last name is expected to produce the failure fragment with its banner
            // summary message, and no success fragment.
            val failed = submit("")
            assertNull(failed.userDetailsAndConsentSubmitSuccessResponse)
            assertEquals("Enter your last name", failed.userDetailsAndConsentSubmitFailureResponse?.banner?.summary?.message)
            // Two entries, one per submit, in call order.
            assertEquals(listOf("identityUserDetailsFormMutation", "identityUserDetailsFormMutation"), standIn.asked)
        }
    }
}
