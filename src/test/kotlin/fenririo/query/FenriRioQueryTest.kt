/*
 * Loads a trip note sheet through the program's client and checks that the response fills exactly
 * one of its two typed branches: the sheet content for a known trip and the failure response for
 * an unknown one. For the sheet it reads the date options, the text area's limit and the note id
 * on the save button's primer, then round-trips the data through the adapter.
 */
package fenririo.query

import androidx.test.core.app.ApplicationProvider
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
 * A trip note's sheet comes from the stand-in over the program's client: the sheet's selects, text area
 * and save primer, or the failure's message, as the response's type says.
 */
@RunWith(RobolectricTestRunner::class)
class FenriRioQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    /**
     * Every query here shares the same date and note id and varies only the trip id, so the note
     * id passed in must come back on the submit button's primer.
     */
    private fun query(tripId: String) = FenriRioQuery(graph.bexApiContextInputProvider().contextInput, "2026-05-08", Optional.present("note-1"), tripId)

    /**
     * Each call sends the given query again through a new client wrapper and fails on errors
     * through dataOrThrow.
     */
    private fun loaded(query: FenriRioQuery) = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }

    @Test
    fun theNoteSheetOrTheFailureIsReadByTheResponsesTypeAndWrittenBack() {
        val query = query("trip-1")
        val data = loaded(query)
        val sheet = data.fenriRio.tripsUINoteSheetContent!!
        // The failure branch must be null when the content branch is filled.
        assertNull(data.fenriRio.tripsUINoteSheetFailureResponse)
        assertEquals(listOf("2026-05-08", "2026-05-09"), sheet.date!!.egdsBasicSelect.options.map { it.value })
        assertEquals(500, sheet.note!!.textArea!!.validations!!.single().maxLength)
        assertEquals("note-1", sheet.submitButton!!.primer!!.noteId)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        // An unknown trip still yields data, not an error: dataOrThrow passes and only the failure
        // branch is filled, holding the message.
        assertEquals("We couldn't load your note.", loaded(query("unknown")).fenriRio.tripsUINoteSheetFailureResponse!!.primary)
    }
}
