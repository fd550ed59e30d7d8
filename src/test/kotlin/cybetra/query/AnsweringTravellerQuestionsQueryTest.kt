/*
 * Queries the travellers' questions section through GraphQLCoroutinesClientImpl wrapped around the
 * graph's Apollo client, and checks fields deep in the response: the heading, the dialog toolbar's
 * title, the question input's single validation and the search button's referrer id. It then
 * round-trips the data through the query's adapter.
 */
package cybetra.query

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The travellers' questions section comes from the stand-in over the program's client: its heading,
 * the dialog's toolbar and the question input with its validation.
 */
@RunWith(RobolectricTestRunner::class)
class AnsweringTravellerQuestionsQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theSectionItsDialogAndItsQuestionInputAreReadAndWrittenBack() {
        val query = AnsweringTravellerQuestionsQuery(graph.bexApiContextInputProvider().contextInput)
        // runBlocking lets the plain test method wait for the suspending query; dataOrThrow fails
        // on errors or missing data.
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val section = data.answeringTravellerQuestions!!.cybeTraComponent
        assertEquals("Questions about this stay?", section.heading)
        assertEquals("Ask about this stay", section.travellerSearchDialog!!.dialogToolbar!!.title)
        val input = section.travellerSearchInput!!.searchInputField!!.textInput!!
        // Pairing the typename with minLength checks both in one assertion, and single() also
        // requires exactly one validation.
        assertEquals("EGDSMinLengthInputValidation" to 3, input.validations!!.single().let { it.__typename to it.minLength })
        assertEquals("traveller.qa.search", section.travellerSearchInput.searchButton!!.searchAction!!.clickAnalytics!!.referrerId)

        val buffer = Buffer()
        // The round trip only passes if the adapter writes back every field it reads, so writing
        // and then reading must give equal data.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
