/*
 * Runs AiAgentEntryPointQuery through GraphQLCoroutinesClientImpl over the Apollo client from the
 * Robolectric application's component and checks the fields in the answer. It then writes the data
 * to JSON with the query's own adapter and reads it back. Each spannable text is checked by the
 * piece type that holds its text and by the other piece type being null. The prompt carousel is
 * checked through its single row's single secondary button.
 */
package app.aiagent.query

import androidx.test.core.app.ApplicationProvider
import app.descriptors.AiAgentEntryPointContextInput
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
 * The AI agent's entry point comes from the stand-in over the program's client: the agent's name and title are spannable
 * texts read by their pieces' types, and the prompt carousel's rows hold secondary buttons.
 */
@RunWith(RobolectricTestRunner::class)
class AiAgentEntryPointQueryTest {
    /**
     * The application's dependency graph, which supplies the Apollo client and the context input
     * that the query needs.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theEntryPointsTextsAndPromptButtonsAreReadAndWrittenBack() {
        val query = AiAgentEntryPointQuery(AiAgentEntryPointContextInput(), graph.bexApiContextInputProvider().contextInput)
        // dataOrThrow makes a response without data fail the test here.
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val entryPoint = data.aiAgentEntryPointQuery.aiAgentEntryPointFragment
        // single() also asserts that the text has exactly one piece.
        assertEquals("Trip helper", entryPoint.agentName!!.egdsSpannableText.contents.single().egdsPlainText!!.text)
        assertEquals("Where to next?", entryPoint.titleSection!!.egdsSpannableText.contents.single().egdsHeading!!.text)
        // Each piece is read only as its own type.
        assertEquals(null to null, entryPoint.agentName!!.egdsSpannableText.contents.single().egdsHeading to
            entryPoint.titleSection!!.egdsSpannableText.contents.single().egdsPlainText)
        val button = entryPoint.promptCarousel!!.aiAgentEntryPointCarouselFragment.rows.single().aiAgentEntryPointCarouselRowFragment.items.single()
            .aiAgentEntryPointButtonFragment.button!!.uiSecondaryButton
        assertEquals("Plan a weekend away" to "ai.prompt.weekend", button.primary to button.action.analytics.clientSideAnalytics.referrerId)

        val buffer = Buffer()
        // Serializes with no custom scalar adapters registered, into an in-memory okio buffer that
        // the reader below consumes.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Equality holds across the round trip because the generated data types compare by value.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
