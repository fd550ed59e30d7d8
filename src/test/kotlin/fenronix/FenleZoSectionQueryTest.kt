package fenronix

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The credit card page's FAQ section is loaded over the program's own Apollo client, each answer's text field read as its type. */
@RunWith(RobolectricTestRunner::class)
class FenleZoSectionQueryTest {
    /**
     * Created when JUnit builds the test instance and closed after each test by stop.
     */
    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        standIn.close()
    }

    @Test
    fun theSectionIsReadWithItsAnswersAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val query = FenleZoSectionQuery(graph.bexApiContextInputProvider().contextInput)
        val data = graph.apolloClient().query(query).execute().dataOrThrow()
        val section = data.fenleZoSection!!

        // Destructuring needs at least two inline parts: the first must resolve as plain text and
        // the second as an inline link.
        val (text, link) = section.title.creditCardSpannableText.inlineContent!!
        assertEquals("Questions about the card? ", text.creditCardPlainText!!.text)
        assertEquals("/contact", link.egdsInlineLink!!.linkAction!!.resource!!.relativePath)
        // single() requires the section to hold exactly one question.
        val question = section.content.single()
        val labels = question.expandoListItem.egdsExpandoListItemFragment
        assertEquals("Is there an annual fee?" to "Annual fee", labels.collapsedLabel to labels.expandedLabel)
        // The question's content gives two text fields: the first is plain text with no list
        // branch, and the second is an unordered list.
        val (answer, list) = question.content.map { it.creditCardApplicationTextField }
        assertEquals("No, the card has no annual fee.", answer.egdsPlainText!!.text)
        assertNull(answer.egdsUnorderedList)
        // The list's items are split by type as well: a standard text item and a link item whose
        // action carries a relative path.
        val (standard, terms) = list.egdsUnorderedList!!.listItems!!
        assertEquals("No foreign transaction fees", standard.egdsTextStandardListItem!!.text)
        assertEquals("/terms", terms.homeTextLinkListItem!!.action!!.resource!!.relativePath)
        // Only the dark variant of the issuer logo is checked.
        assertEquals("https://images.example/issuer-dark.png", section.cardIssuerLogo!!.dark.image.url)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Reading back what the adapter wrote must give data equal to the response, across every
        // fragment checked above.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
