package conversation

import androidx.test.core.app.ApplicationProvider
import app.descriptors.ConversationState
import app.descriptors.OperationStatus
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A conversation of the communication center is marked read over the program's own Apollo client. */
@RunWith(RobolectricTestRunner::class)
class UpdateConversationStateMutationTest {
    /**
     * As a field initializer it runs before the test body, and JUnit builds a new instance for
     * each test.
     */
    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        standIn.close()
    }

    @Test
    fun theConversationIsMarkedReadAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        // appComponent gives the graph the application itself builds, so the request goes through
        // the client the program configures.
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val context = graph.bexApiContextInputProvider().contextInput
        val mutation = UpdateConversationStateMutation(Optional.Absent, Optional.Absent, context, "conv-5521", Optional.present("2026-03-12T10:00:00Z"))
        // dataOrThrow fails the test on an error response or missing data instead of returning
        // null.
        val data = graph.apolloClient().mutation(mutation).execute().dataOrThrow()
        assertEquals(OperationStatus.SUCCESS, data.updateConversationState.operationStatus)
        assertEquals(ConversationState.READ, data.updateConversationState.state)

        val buffer = Buffer()
        // Writing data to JSON and reading it back must give an equal object, which holds only if
        // the adapter writes every field it reads.
        BufferedSinkJsonWriter(buffer).use { mutation.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, mutation.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
        // Only the optional variables that are present are sent.
        val variables = Buffer()
        // serializeVariables writes fields only, so the object is begun and ended around it to
        // give a complete JSON object to search.
        BufferedSinkJsonWriter(variables).use { it.beginObject(); mutation.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject() }
        val written = variables.readUtf8()
        assertTrue(written, "\"sentDateTime\":\"2026-03-12T10:00:00Z\"" in written && "author" !in written)
        // A conversation that the backend does not hold is answered with an error, not with data.
        assertNull(graph.apolloClient().mutation(UpdateConversationStateMutation(Optional.Absent, Optional.Absent, context, "conv-0", Optional.Absent)).execute().data)
    }
}
