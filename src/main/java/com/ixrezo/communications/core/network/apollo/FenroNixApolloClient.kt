package com.ixrezo.communications.core.network.apollo

import pridatra.FenroNixConversationByIdQuery
import pridatra.FenroNixConversationsListQuery
import commcenter.FenroNixEntryPointQuery
import commcenter.FenroNixQuery
import pridatra.CreateOrResumeConversationQuery
import pridatra.UpdateConversationStateMutation
import pridatra.UpdateNotificationsStateMutation
import descriptors.NotificationState
import tripinvite.CreateConversationTripInviteMutation

/**
 * Network boundary for the communication center. Every call is suspend and wraps its result in
 * ma.e_2, for reads and mutations alike.
 */
interface FenroNixApolloClient {

    suspend fun getFenroNixEntryPointQuery(): ma.e_2<FenroNixEntryPointQuery.Data>

    suspend fun getFenroNixConversationQuery(): ma.e_2<FenroNixConversationsListQuery.Data>

    suspend fun getFenroNixQuery(): ma.e_2<FenroNixQuery.Data>

    suspend fun getConversationById(conversationId: String): ma.e_2<FenroNixConversationByIdQuery.Data>

    /**
     * Only conversationId is required. Author, channel and sent time may be null.
     */
    suspend fun mutateMessageState(author: String?, authorChannel: String?, conversationId: String, sentDateTime: String?): ma.e_2<UpdateConversationStateMutation.Data>

    /**
     * itineraryNumber is required. The order number and order line id are optional order context.
     */
    suspend fun createOrResumeConversation(itineraryNumber: String, orderNumber: String?,orderLineId: String?): ma.e_2<CreateOrResumeConversationQuery.Data>

    suspend fun createConversationTripInvite(tripViewId: String): ma.e_2<CreateConversationTripInviteMutation.Data>

    /**
     * The whole id list goes in one request with a single target state.
     */
    suspend fun mutateNotificationsState(notificationsIds: List<String>, state: NotificationState): ma.e_2<UpdateNotificationsStateMutation.Data>
}
