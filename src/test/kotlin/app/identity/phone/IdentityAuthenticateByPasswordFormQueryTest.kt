package app.identity.phone

import androidx.test.core.app.ApplicationProvider
import app.descriptors.IdentityAuthenticateByPasswordFormRequestInput
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The password sign-in form query on the graph's client: the form's heading and email label come back. */
@RunWith(RobolectricTestRunner::class)
class IdentityAuthenticateByPasswordFormQueryTest {

    @Test
    fun thePasswordFormComesWithItsHeadingAndEmail() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val query = IdentityAuthenticateByPasswordFormQuery(graph.bexApiContextInputProvider().contextInput,
                IdentityAuthenticateByPasswordFormRequestInput())

            // dataOrThrow throws when the response has no data, and the form response is then read
            // without further null checks.
            val form = runBlocking { graph.apolloClient().query(query).execute() }.dataOrThrow()
                .identityAuthenticateByPasswordForm.identityAuthenticateByPasswordFormResponse

            assertEquals("Enter your password", form.heading)
            assertEquals("ada@example.test", form.emailLabel)
            // Exactly one recorded operation is expected.
            assertEquals(listOf("identityAuthenticateByPasswordForm"), standIn.asked)
        }
    }
}
