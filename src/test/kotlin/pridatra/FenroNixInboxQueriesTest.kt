/*
 * Starts a BackendStandIn over stubs/data and sends operations through the Apollo client from the
 * Robolectric application's graph. These are one conversation by id, the inbox list, the
 * create-or-resume lookup, a notification delete and a read-state update. Every call uses the one
 * CONTEXT from the companion object. stop closes only the BackendStandIn, because the client
 * belongs to the graph.
 */
package pridatra

import app.descriptors.ContextInput
import app.descriptors.ConversationState
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.NotificationState
import app.descriptors.OperationStatus
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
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

/** The communication center's conversations (the inbox list, and one by its id) come from the backend stand-in over the program's Apollo client, through the queries' own adapters. */
@RunWith(RobolectricTestRunner::class)
class FenroNixInboxQueriesTest {

    /**
     * JUnit makes a new instance per test, so each test starts its own BackendStandIn, which stop
     * closes.
     */
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().apolloClient()

    @After
    fun stop() {
        standIn.close()
    }

    @Test
    fun theConversationParsesAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        // conv-5521 is also the conversation the inbox lists and the one create-or-resume returns
        // for 7310.
        val query = FenroNixConversationByIdQuery(CONTEXT, "conv-5521")
        val data = apolloClient.query(query).execute().dataOrThrow()
        val conversation = data.fenroNix.fenroNixConversationById
        assertEquals("Harbour View Hotel", conversation.heading!!.egdsStylizedText.text)
        // The banner links to booking 7310, the itinerary used in the create-or-resume test.
        assertEquals("ltmn://trips/booking/7310", conversation.banner!!.banner.action!!.fenroNixButton.action!!.fenroNixUiLinkAction.resource.value)
        val card = conversation.conversation!!.fenroNixConversationCard
        assertEquals(ConversationState.UNREAD, card.state)
        // body must hold exactly one stylized text.
        assertEquals("Your room will be ready at 2 pm.", card.body!!.single().egdsStylizedText.text)
        assertEquals("mark_booked", card.entityDetail!!.fenroNixConversationEntity.status!!.egdsStandardBadge.graphic!!.mark!!.token)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // The conversation must come back equal after a write and a read through the query's
        // adapter.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }

    @Test
    fun theInboxListsItsConversationsWithTheCardOfEachType(): Unit = runBlocking {
        // The second argument is Absent and so is not sent.
        val query = FenroNixConversationsListQuery(CONTEXT, Optional.Absent)
        val data = apolloClient.query(query).execute().dataOrThrow()
        val list = data.fenroNix.fenroNixConversations.fenroNixConversationsList
        // The list reports one unread conversation.
        assertEquals(1, list.unread)
        assertEquals("conv-5521", list.conversations!!.single().fenroNixConversationCard.cardId)
        // A generic conversation holds only the card of the type its __typename names.
        val group = list.genericConversations!!.single()
        assertNull(group.fenroNixConversationCard)
        // The trip collaboration branch carries the participants' names.
        assertEquals("Ana, Luis and you", group.fenroNixTripCollaborationConversationCard!!.tripDetail!!.fenroNixConversationTrip.participantsName!!.egdsStylizedText.text)
    }

    @Test
    fun aBookingsConversationIsStartedOrResumedByItsItineraryNumber(): Unit = runBlocking {
        val data = apolloClient.query(CreateOrResumeConversationQuery(CONTEXT, "7310", Optional.Absent)).execute().dataOrThrow()
        assertEquals("conv-5521", data.fenroNix.fenroNixCreateOrResumeConversation.conversation!!.fenroNixConversationCard.cardId)
        // An itinerary the stand-in does not hold is answered with a GraphQL error, not with data.
        assertNull(apolloClient.query(CreateOrResumeConversationQuery(CONTEXT, "0", Optional.Absent)).execute().data)
    }

    private companion object {
        val CONTEXT = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
    }

    @Test
    fun aNotificationIsDeletedAndOthersAreMarkedRead(): Unit = runBlocking {
        // The deletion echoes the id it was given, with a SUCCESS status.
        val deleted = apolloClient.mutation(FenroNixDeleteNotificationMutation(CONTEXT, "notification-31")).execute().dataOrThrow().deleteNotification
        assertEquals("notification-31", deleted.notificationId)
        assertEquals(OperationStatus.SUCCESS, deleted.operationStatus)
        val read = apolloClient.mutation(UpdateNotificationsStateMutation(CONTEXT, listOf("notification-31", "notification-32"), NotificationState.READ))
            .execute().dataOrThrow().updateNotificationsState
        // There is one result per id, in the order the ids were sent.
        assertEquals(listOf("notification-31", "notification-32"), read.map { it.notificationId })
    }
}
