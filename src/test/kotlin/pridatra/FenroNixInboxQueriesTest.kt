package pridatra

import app.descriptors.ContextInput
import app.descriptors.ConversationState
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The communication center's conversations (the inbox list, and one by its id) come from the backend stand-in through the queries' own adapters. */
class FenroNixInboxQueriesTest {

    private val endpoint = System.getProperty(EndpointSetting.PROPERTY)
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
        endpoint?.let { System.setProperty(EndpointSetting.PROPERTY, it) }
    }

    @Test
    fun theConversationParsesAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        val query = FenroNixConversationByIdQuery(CONTEXT, "conv-5521")
        val data = apolloClient.query(query).execute().dataOrThrow()
        val conversation = data.fenroNix.fenroNixConversationById
        assertEquals("Harbour View Hotel", conversation.heading!!.egdsStylizedText.text)
        assertEquals("ltmn://trips/booking/7310", conversation.banner!!.banner.action!!.fenroNixButton.action!!.fenroNixUiLinkAction.resource.value)
        val card = conversation.conversation!!.fenroNixConversationCard
        assertEquals(ConversationState.UNREAD, card.state)
        assertEquals("Your room will be ready at 2 pm.", card.body!!.single().egdsStylizedText.text)
        assertEquals("mark_booked", card.entityDetail!!.fenroNixConversationEntity.status!!.egdsStandardBadge.graphic!!.mark!!.token)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }

    @Test
    fun theInboxListsItsConversationsWithTheCardOfEachType(): Unit = runBlocking {
        val query = FenroNixConversationsListQuery(CONTEXT, Optional.Absent)
        val data = apolloClient.query(query).execute().dataOrThrow()
        val list = data.fenroNix.fenroNixConversations.fenroNixConversationsList
        assertEquals(1, list.unread)
        assertEquals("conv-5521", list.conversations!!.single().fenroNixConversationCard.cardId)
        // A generic conversation holds only the card of the type its __typename names.
        val group = list.genericConversations!!.single()
        assertNull(group.fenroNixConversationCard)
        assertEquals("Ana, Luis and you", group.fenroNixTripCollaborationConversationCard!!.tripDetail!!.fenroNixConversationTrip.participantsName!!.egdsStylizedText.text)
    }

    @Test
    fun aBookingsConversationIsStartedOrResumedByItsItineraryNumber(): Unit = runBlocking {
        val data = apolloClient.query(CreateOrResumeConversationQuery(CONTEXT, "7310", Optional.Absent)).execute().dataOrThrow()
        assertEquals("conv-5521", data.fenroNix.fenroNixCreateOrResumeConversation.conversation!!.fenroNixConversationCard.cardId)
        // An itinerary the stand-in does not hold is answered with a GraphQL error, not with data.
        assertNull(apolloClient.query(CreateOrResumeConversationQuery(CONTEXT, "0", Optional.Absent)).execute().data)
    }

    @Test
    fun aConversationIsMarkedReadAndTheMutationSendsOnlyTheAuthorItWasGiven(): Unit = runBlocking {
        val mutation = conversation.UpdateConversationStateMutation(Optional.Present("Harbour View Hotel"), Optional.Absent, CONTEXT, "conv-5521", Optional.Absent)
        val result = apolloClient.mutation(mutation).execute().dataOrThrow().updateConversationState
        assertEquals("conv-5521", result.conversationId)
        assertEquals(ConversationState.READ, result.state)

        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use { it.beginObject(); mutation.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject() }
        val written = variables.readUtf8()
        assertTrue(written, "\"author\":\"Harbour View Hotel\"" in written && "authorChannel" !in written && "sentDateTime" !in written)
    }

    private companion object {
        val CONTEXT = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
    }
}
