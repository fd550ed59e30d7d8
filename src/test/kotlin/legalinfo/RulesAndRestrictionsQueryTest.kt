/*
 * Loads the rules and restrictions container through the app's coroutine client, passing an empty
 * fetch-parameter input. It then walks the first two product policies: their content sections,
 * expando list and header summaries. Each content entry is read by type, so only the field for
 * that entry's type is set. The whole response is then written with the query's adapter and parsed
 * back for an equality check.
 */
package legalinfo

import androidx.test.core.app.ApplicationProvider
import app.descriptors.PolicyFetchParamsInput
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
 * A booking's rules and restrictions come from the stand-in over the program's client: each policy's
 * content and header summary are read by their types, and the whole answer is written back unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class RulesAndRestrictionsQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun eachPolicySectionIsReadByItsTypeAndWrittenBack() {
        val query = RulesAndRestrictionsQuery(graph.bexApiContextInputProvider().contextInput, PolicyFetchParamsInput())
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val container = data.rulesAndRestrictions.rnrContainer
        assertEquals("Rules and restrictions", container.rnrToolbarTitle)
        // Destructuring takes the first two policies in order. A third would be ignored, and fewer
        // than two would throw.
        val (flight, stay) = container.rnrProductPolicies
        val section = flight.policyContentSection.policyContentSection.policyExpandoList!!.expandoSections.single()
        assertEquals("Changes and cancellations", section.heading.egdsExpando.collapsedLabel)
        // The three content entries are expected in the order list, HTML, plain text, so a
        // reordered answer fails the checks that follow.
        val (list, html, plain) = section.content
        assertEquals("Changes are allowed for a fee", list.egdsBulletedList!!.listItems.single().text)
        // An HTML entry carries its markup and leaves the plain text field null.
        assertEquals("<p>Tickets are non-refundable.</p>" to null, html.htmlContent to html.egdsPlainText)
        assertEquals("Fare rules apply per traveller", plain.egdsPlainText!!.text)
        assertEquals("https://www.example/fare-rules",
            flight.policyHeaderSection.policyHeaderSection.productSummary!!.egdsInlineLink!!.linkAction.uiLinkAction.resource.value)
        assertEquals("Hotel policies", stay.policyContentSection.policyContentSection.egdsStandardLink!!.text)
        // The second policy's summary exists but holds no inline link.
        assertNull(stay.policyHeaderSection.policyHeaderSection.productSummary!!.egdsInlineLink)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
