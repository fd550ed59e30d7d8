/*
 * Three tests cover the dashboard's generated code. One runs TaldaviaDashboardQuery, reads each
 * section through the fragment that matches its type, then serializes and parses the data back.
 * One runs TaldaviaUpdateMutation and finds the header progress at 50 instead of the query's 25.
 * One edits the response file's JSON by hand to give the sign-up prompt a checkbox of another
 * type, then parses it with the query's adapter alone, with no client involved.
 */
package app.trivia

import androidx.test.core.app.ApplicationProvider
import app.descriptors.UpdateAction
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.google.gson.JsonParser
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The travel trivia dashboard comes from the stand-in over the program's client: the
 * header's progress, the footer's plain text and inline link by their type, and the body's card with its primary button;
 * the update mutation answers the dashboard again in the same fragment.
 */
@RunWith(RobolectricTestRunner::class)
class TaldaviaDashboardQueryTest {
    /**
     * Taken per test instance from the Robolectric application. It feeds the context input and
     * Apollo client to every operation below.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theDashboardsSectionsAreReadByTypeAndWrittenBack() {
        val query = TaldaviaDashboardQuery(graph.bexApiContextInputProvider().contextInput)
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val dashboard = data.taldaviaDashboard.taldaviaDashboardResponse
        assertEquals(25, dashboard.headerSection!!.progressBar!!.progressBarFragment.percent)
        // Destructuring needs at least two inline items and throws on fewer. The first item is
        // read as plain text, the second as an inline link.
        val (plain, link) = dashboard.footerSection!!.content.inlineContent
        // Each inline item has one nullable accessor per possible type, and only the accessor
        // matching the item's type is filled, so the plain item has no link.
        assertEquals("Terms apply. " to null, plain.eGDSPlainText!!.text to plain.eGDSInlineLink)
        assertEquals("https://www.example/trivia/terms", link.eGDSInlineLink!!.action.resource.value)
        val card = dashboard.bodySection!!.actions!!.single()
        // Likewise, the action button type fills the primary button and leaves the secondary one
        // null.
        assertEquals("Play" to null, card.actionButtonType!!.uiPrimaryButton!!.primary to card.actionButtonType!!.uiSecondaryButton)
        assertEquals("trivia-1", card.uiAction.appGrowthUIAction.triviaId)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }

    @Test
    fun anUpdateAnswersTheDashboardAgain() {
        // UpdateAction is constructed without arguments, and the answer reuses the dashboard
        // response fragment.
        val mutation = TaldaviaUpdateMutation(graph.bexApiContextInputProvider().contextInput, UpdateAction())
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).mutation(mutation).dataOrThrow() }
        // The mutation's answer has progress 50 where the query's has 25, so the two answers can
        // be told apart.
        assertEquals(50, data.taldaviaUpdate.taldaviaDashboardResponse.headerSection!!.progressBar!!.progressBarFragment.percent)
    }

    @Test
    fun aSignupPromptsCheckboxOfAnotherTypeIsReadWithoutTheBasicCheckBoxFragment() {
        // The stand-in's dashboard with a sign-up prompt whose checkbox is not an EGDSBasicCheckBox (the fragment's type).
        val data = JsonParser.parseString(File("stubs/data/graphql/TaldaviaDashboardQuery.json").readText()).asJsonObject
            .getAsJsonArray("answers")[0].asJsonObject.getAsJsonObject("answer").getAsJsonObject("data")
        val dashboard = data.getAsJsonObject("taldaviaDashboard")
        // The new checkbox carries only a __typename. The dashboard's own clientSideAnalytics is
        // copied onto the prompt so the prompt has that field when parsed.
        dashboard.add("signupPrompt", JsonParser.parseString("""{"checkbox": {"__typename": "EGDSStandardCheckBox"}}""").asJsonObject
            .apply { add("clientSideAnalytics", dashboard["clientSideAnalytics"]) })
        val query = TaldaviaDashboardQuery(graph.bexApiContextInputProvider().contextInput)
        // Parsing goes straight through the adapter, so the edited JSON is exactly what gets read.
        val read = query.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(data.toString())), CustomScalarAdapters.Empty)
        val checkbox = read.taldaviaDashboard.taldaviaDashboardResponse.signupPrompt!!.checkbox
        // A typename other than the fragment's type leaves taldaviaCheckBox null instead of
        // failing the parse.
        assertEquals("EGDSStandardCheckBox" to null, checkbox.typename to checkbox.taldaviaCheckBox)
    }
}
