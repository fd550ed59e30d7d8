package miberix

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
 * A trip item's contextual cards come from the stand-in over the program's client: each card action is
 * read in the branch of its own type (the virtual agent's start, the partner's consent sheet), and written back unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class TripItemContextualCardsQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun eachCardActionIsReadByItsTypeAndWrittenBack() {
        val query = TripItemContextualCardsQuery(graph.bexApiContextInputProvider().contextInput, "item-1")
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val card = data.tripItemContextualCards.tripItemContextualCardsResponse.cardsCarousel!!.content.single()
        val (agent, consent) = card.actions
        assertEquals("trips" to null, agent.vaInitAction!!.applicationName to agent.consentSheetAction)
        assertEquals("https://www.example/partner/ride", consent.consentSheetAction!!.consentSheet!!.consentButton!!.linkAction!!.resource.value)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
