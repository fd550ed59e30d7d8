/*
 * Each test runs one operation through the coroutine client on the app component's Apollo client:
 * TriviaSubmitMutation, TriviaStartMutation or TriviaHowToQuery, each with input objects built
 * without arguments. Each test picks a few values out of nested fragments. Each then writes the
 * data with the operation's adapter into an okio Buffer and reads it back, expecting an equal
 * value.
 */
package app.trivia

import androidx.test.core.app.ApplicationProvider
import app.descriptors.TriviaStartRequestInput
import app.descriptors.TriviaSubmitRequestInput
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

/** The travel trivia's how-to query and mutations over the program's client, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TriviaMutationsTest {
    /**
     * Taken per test instance from the Robolectric application. Its context input and Apollo
     * client feed every operation below.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun submittingTheAnswersGivesTheResultWithItsDialogAndButtonAndIsWrittenBack() {
        val mutation = TriviaSubmitMutation(graph.bexApiContextInputProvider().contextInput, TriviaSubmitRequestInput())
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).mutation(mutation).dataOrThrow() }
        val submit = data.triviaSubmit
        // logo itself is not nullable here. Only the image branch of its media is.
        assertEquals("You're entered" to "https://www.example/images/trivia_logo.png", submit.heading to submit.logo.appGrowthImageFragment.media.onImage!!.url)
        // single() requires exactly one footer button in the client-side error dialog.
        assertEquals("Try again", submit.clientSideErrorDialog.errorDialog.footer!!.buttons.single().primary)
        assertEquals("trivia-1", submit.primaryButton!!.appGrowthButton.uiAction.appGrowthUIAction.triviaId)
        // In this answer the server-side dialog is null while the client-side one is present.
        assertNull(submit.serverSideErrorDialog)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { mutation.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // The data holds both a filled and a null dialog, so the round trip also covers a nullable
        // object written as null.
        assertEquals(data, mutation.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }

    @Test
    fun startingGivesTheQuestionsWithTheirAnswersAndResultsAndIsWrittenBack() {
        val mutation = TriviaStartMutation(graph.bexApiContextInputProvider().contextInput, TriviaStartRequestInput())
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).mutation(mutation).dataOrThrow() }
        // single() requires the start answer to hold exactly one question.
        val question = data.triviaStart.questions!!.single()
        // time is compared as the integer 20, paired with the navigation title.
        assertEquals("Travel trivia" to 20, question.navigation!!.appGrowthNavigationFragment.title to question.time)
        assertEquals("https://www.example/trivia", question.closeAction!!.action!!.uiLinkAction.resource.value)
        // Destructuring takes the first two possible answers and throws if there are fewer.
        val (venice, madrid) = question.possibleAnswers!!
        // Each answer carries its own result list. The first answer's list holds one item whose
        // text is Correct.
        assertEquals("Venice" to "Correct", venice.answer.appGrowthTextIconLinkListItem.text to venice.result.single().appGrowthTextIconLinkListItem.text)
        // The second answer's single result explains the right answer in its sub text rather than
        // its text.
        assertEquals("The answer is Venice.", madrid.result.single().appGrowthTextIconLinkListItem.subText)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { mutation.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, mutation.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }

    @Test
    fun theHowToGivesTheInstructionsWithTheStartButtonAndIsWrittenBack() {
        // The how-to query takes the same start request input type as the start mutation.
        val query = TriviaHowToQuery(graph.bexApiContextInputProvider().contextInput, TriviaStartRequestInput())
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val howTo = data.triviaHowTo
        assertEquals("How to play" to "Start", howTo.heading to howTo.actionStart.appGrowthButton.primary)
        // Every instruction must be a text-icon list item, because !! fails on an item of any
        // other type.
        assertEquals(listOf("Answer 4 questions", "20 seconds a question"), howTo.instructions.listItems.map { it.eGDSTextIconListItem!!.text })
        // closeAction is nullable here and is read through the text-icon-link list item fragment.
        assertEquals("Close", howTo.closeAction!!.appGrowthTextIconLinkListItem.text)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
