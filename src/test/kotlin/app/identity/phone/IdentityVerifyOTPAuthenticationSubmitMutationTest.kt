package app.identity.phone

import androidx.test.core.app.ApplicationProvider
import app.descriptors.ClientContextInput
import app.descriptors.IdentityVerifyOTPAuthenticationRequestInput
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The code check (the code sign-in) on the graph's client: the success comes back with the traveller's profile. */
@RunWith(RobolectricTestRunner::class)
class IdentityVerifyOTPAuthenticationSubmitMutationTest {

    @Test
    fun theCodeSignInAnswersWithTheTravellersProfile() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val mutation = IdentityVerifyOTPAuthenticationSubmitMutation(graph.bexApiContextInputProvider().contextInput,
                Optional.present(ClientContextInput()), IdentityVerifyOTPAuthenticationRequestInput())

            // Both !! unwraps throw if the submit result or its success fragment is null, so a
            // failure response fails the test here.
            val success = runBlocking { graph.apolloClient().mutation(mutation).execute() }.dataOrThrow()
                .identityVerifyOTPAuthenticationSubmit!!.identityVerifyOTPAuthenticationSuccessResponse!!

            assertEquals("Ada", success.profile!!.identityProfile.firstName)
            // Exactly one recorded operation is expected.
            assertEquals(listOf("identityVerifyOTPAuthenticationSubmit"), standIn.asked)
        }
    }
}
