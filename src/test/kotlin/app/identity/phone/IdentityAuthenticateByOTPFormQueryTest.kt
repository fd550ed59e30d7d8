package app.identity.phone

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schema.IdentityEmailInput

/** The email code confirmation's form query on the graph's client: the request's email goes out, the form's heading and description come back. */
@RunWith(RobolectricTestRunner::class)
class IdentityAuthenticateByOTPFormQueryTest {

    @Test
    fun theCodeFormForTheEmailComesWithItsHeading() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val query = IdentityAuthenticateByOTPFormQuery(graph.bexApiContextInputProvider().contextInput,
                IdentityEmailInput(email = Optional.present("ada@example.test"), formContext = Optional.present("f-1")))

            // runBlocking waits for the suspending execute. dataOrThrow throws when the response
            // carries no data, which fails the test.
            val form = runBlocking { graph.apolloClient().query(query).execute() }.dataOrThrow()
                .identityAuthenticateByOTPForm.identityAuthenticateByOTPFormResponse

            assertEquals("Enter your code", form.heading)
            assertEquals("We sent a code to ada@example.test", form.description)
            // asked is compared as a whole list, so exactly one call with this operation name is
            // expected; a retry or a second query would fail the check.
            assertEquals(listOf("identityAuthenticateByOTPForm"), standIn.asked)
        }
    }
}
