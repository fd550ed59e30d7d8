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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rewards page's heading and additional informations (job 10's first query) come from the stand-in over the program's client. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRewardsQueryTest {
    @Test
    fun theRewardsHeadingAndItsMessagingCardsAreReadAndWrittenBack(): Unit = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val query = LoyaltyRewardsQuery(graph.bexApiContextInputProvider().contextInput)
        val data = GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow()

        assertEquals("Your rewards", data.loyaltyRewards.heading!!.loyaltyRewardsHeading.text)
        val information = data.loyaltyRewards.additionalInformation.single().loyaltyRewardsAdditionalInformations
        val card = information.cards!!.single()
        assertEquals("How rewards work" to "https://www.example/rewards/terms", card.card!!.egdsStandardMessagingCard.heading to card.onClick!!.uiLinkAction.resource.value)
        assertEquals("Points never expire while you travel once a year", information.subtitles!!.single().egdsStylizedText.text)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
