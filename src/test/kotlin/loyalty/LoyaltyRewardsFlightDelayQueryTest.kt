package loyalty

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
 * The rewards page's flight delay benefit comes from the stand-in over the program's client: each content is a
 * heading or a banner as its type says, and a banner's action is a link or a sheet of texts and cards.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRewardsFlightDelayQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theBenefitsHeadingAndBannerSheetAreReadByTheirTypesAndWrittenBack() {
        val query = LoyaltyRewardsFlightDelayQuery(graph.bexApiContextInputProvider().contextInput)
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val (heading, banner) = data.loyaltyRewardsFlightDelay!!.loyaltyRewardsFlightDelayFragment.contents!!
        assertEquals("Flight delay benefit" to null, heading.heading!!.heading to heading.banner)
        val action = banner.banner!!.action!!
        assertNull(action.linkAction)
        val (text, card) = action.sheet!!.contents!!
        assertEquals("While you wait" to null, text.stylizedText!!.text to text.card)
        assertEquals("https://www.example/rewards/flight-delay/lounges", card.card!!.action!!.uiLinkAction.resource.value)
        assertEquals("Lounges near you", card.card.title!!.text)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
