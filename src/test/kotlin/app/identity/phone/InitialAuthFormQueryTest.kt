package app.identity.phone

import androidx.test.core.app.ApplicationProvider
import app.descriptors.ClientContextInput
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

/** The sign-in-or-up form's query on the graph's client: the success response's heading and description, by its type name. */
@RunWith(RobolectricTestRunner::class)
class InitialAuthFormQueryTest {

    @Test
    fun theSignInFormComesAsTheSuccessResponse() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val query = InitialAuthFormQuery(graph.bexApiContextInputProvider().contextInput, Optional.present(ClientContextInput()))

            val form = runBlocking { graph.apolloClient().query(query).execute() }.dataOrThrow().initialAuthForm.initialAuthFormResponse

            // Safe calls mean a missing success fragment shows up as a null mismatch rather than
            // an exception.
            assertEquals("Sign in or create an account", form.initialAuthFormSuccessResponse?.heading)
            assertEquals("Use your email address to continue", form.initialAuthFormSuccessResponse?.description)
            assertNull(form.initialAuthFormFailureResponse)
            // Exactly one recorded query is expected.
            assertEquals(listOf("initialAuthForm"), standIn.asked)
        }
    }
}
