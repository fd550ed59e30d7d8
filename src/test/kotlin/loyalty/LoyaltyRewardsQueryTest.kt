/*
 * Loads the rewards page through the app's coroutine client and checks it in two ways. One test
 * renders it with ContentRenderer and taps a card. The other reads the heading and messaging card
 * and round-trips the response through the query's adapter. The query object is built once per
 * test instance from the application's component, and loaded runs it blocking each time it is
 * called.
 */
package loyalty

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.click
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rewards.ui.ContentRenderer
import rewards.ui.RewardsAction

/** The rewards page's heading and additional informations come from the stand-in over the program's client. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRewardsQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
    private val query = LoyaltyRewardsQuery(graph.bexApiContextInputProvider().contextInput)

    private fun loaded() = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }

    /** The page's content renderer draws its cards, and a tap on a card with a link redirects to it. */
    @Test
    fun theRewardsCardsAreDrawnAndACardsLinkRedirects() {
        val actions = mutableListOf<RewardsAction>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val data = loaded()
        // renderContent adds its items to the lazy column's scope, and each action it raises is
        // collected in the list.
        activity.get().setContent { LazyColumn { item { ContentRenderer(data) { actions += it }.renderContent(this) } } }
        shadowOf(Looper.getMainLooper()).idle()

        // The tap targets the card's heading text, the same heading the other test reads from the
        // response, and should produce one redirect to that card's link.
        click(activity.get().window.decorView, "How rewards work")
        assertEquals(listOf(RewardsAction.RedirectAction("https://www.example/rewards/terms")), actions)
        // The activity is destroyed and the looper idled again, so the composition's disposal runs
        // within this test.
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRewardsHeadingAndItsMessagingCardsAreReadAndWrittenBack() {
        val data = loaded()

        assertEquals("Your rewards", data.loyaltyRewards.heading!!.loyaltyRewardsHeading.text)
        val information = data.loyaltyRewards.additionalInformation.single().loyaltyRewardsAdditionalInformations
        val card = information.cards!!.single()
        // The card's heading and its click link are paired, so one assertion shows that the
        // heading the render test taps belongs to that link.
        assertEquals("How rewards work" to "https://www.example/rewards/terms", card.card!!.egdsStandardMessagingCard.heading to card.onClick!!.uiLinkAction.resource.value)
        assertEquals("Points never expire while you travel once a year", information.subtitles!!.single().egdsStylizedText.text)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
