/*
 * Runs the two reviews queries through the app's GraphQLCoroutinesClientImpl, built on the Apollo
 * client from the Robolectric application's component graph. It also writes their variables to
 * JSON to check which ones are sent. SearchQuery returns the reviews with a summary fragment and
 * DetailsQuery returns them without one. Both take the same context, property id and page.
 */
package raltenor

import androidx.test.core.app.ApplicationProvider
import app.descriptors.FilterInput
import app.descriptors.ResultsRange
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A property's reviews (`raltenor`): the two reviews operations, with and without the summary, come from
 * the stand-in over the program's client, and their variables leave out filters that were not given.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyReviewsQueriesTest {
    /**
     * The context input and the Apollo client both come from the application's own component.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
    private val context = graph.bexApiContextInputProvider().contextInput
    /**
     * The first page of ten results, which the variables write as "pagination".
     */
    private val page = ResultsRange(resultsSize = 10, resultsStartingIndex = 0)

    /**
     * Wraps whatever write emits in one JSON object and returns it as UTF-8 text, so the variables
     * can be checked as a string.
     */
    private fun variables(write: (BufferedSinkJsonWriter) -> Unit): String {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { it.beginObject(); write(it); it.endObject() }
        return buffer.readUtf8()
    }

    @Test
    fun theReviewsComeWithAndWithoutTheirSummaryAndAbsentFiltersAreNotSent() {
        val client = GraphQLCoroutinesClientImpl(graph.apolloClient())
        // dataOrThrow throws when the response carries no data, which fails the test.
        val withSummary = runBlocking { client.query(SearchQuery(context, "p-4127", page)).dataOrThrow() }.propertyInfo.reviewInfo
        assertEquals("PropertyReviews", withSummary.fragment.__typename)
        assertEquals("RalteNorSummary", withSummary.summary.fragment.__typename)
        val details = runBlocking { client.query(DetailsQuery(context, "p-4127", page)).dataOrThrow() }.propertyInfo.reviewInfo
        // DetailsQuery exposes the type name directly as typename, not through a fragment.
        assertEquals("PropertyReviews", details.typename)

        // SearchQuery is given no filters, and the written JSON has no "filters" key at all, not
        // even a null.
        val unfiltered = variables { SearchQuery(context, "p-4127", page).serializeVariables(it, CustomScalarAdapters.Empty, false) }
        assertEquals(false, "filters" in unfiltered)
        val filtered = variables { DetailsQuery(context, "p-4127", page, Optional.present(listOf(FilterInput()))).serializeVariables(it, CustomScalarAdapters.Empty, false) }
        // Present filters are written after pagination. A FilterInput with none of its fields
        // given writes as {}.
        assertEquals(true, filtered.endsWith("\"pagination\":{\"resultsSize\":10,\"resultsStartingIndex\":0},\"filters\":[{}]}"))
    }
}
