/*
 * Fetches FenmeNexPromptQuery for one prompt id through the application graph's Apollo client and
 * reads its single page: a radio group, a text area with a length rule, a footer text and a submit
 * command. It then round-trips the data through the query's JSON adapter.
 */
package app.fenmenex

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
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
 * A feedback prompt comes from the stand-in over the program's client: its page's elements are read by
 * their types, a radio group and a text area with its validation, and the submit command's action.
 */
@RunWith(RobolectricTestRunner::class)
class FenmeNexPromptQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun thePromptsPageElementsAreReadByTheirTypesAndWrittenBack() {
        // The second argument picks the prompt by its id.
        val query = FenmeNexPromptQuery(graph.bexApiContextInputProvider().contextInput, "prompt-1")
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        // single() fails unless the prompt has exactly one page.
        val page = data.fenmeNexPromptById!!.fenmeNexPagesFragment.pages!!.single()
        // Destructuring takes the first two elements in order: the radio group, then the text
        // area.
        val (radio, area) = page.elements!!
        assertEquals(listOf("HAPPY", "UNHAPPY"), radio.radioGroup!!.options!!.map { it.value })
        // Each element fills only the field of its own type, so the radio element has no text
        // area.
        assertNull(radio.textArea)
        // The text area has exactly one validation, with a maximum length of 500.
        assertEquals(500, area.textArea!!.validations!!.single().maxLength)
        assertEquals("Thank you", page.footer!!.single().text!!.egdsPlainText!!.text)
        // __typename names the concrete type of the polymorphic action and is checked as a string.
        assertEquals("FenmeNexSubmitFormAction", page.commands!!.single().action!!.__typename)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // A lossless round trip shows that the adapter writes and reads every element branch
        // alike.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
