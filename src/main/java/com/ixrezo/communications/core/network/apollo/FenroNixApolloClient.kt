/*
 * Declares the network calls behind the communication center. Three reads take no arguments, one
 * loads a conversation by ID, and four calls take caller data to create or update conversations
 * and notifications. The implementation adds request context itself, so callers pass only what
 * varies per call.
 */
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
 * com.apollographql.apollo.api.ApolloResponse, for reads and mutations alike.
 */
interface FenroNixApolloClient {

    suspend fun getFenroNixEntryPointQuery(): com.apollographql.apollo.api.ApolloResponse<FenroNixEntryPointQuery.Data>

    /**
     * The response type is the conversations-list query, not a single conversation.
     */
    suspend fun getFenroNixConversationQuery(): com.apollographql.apollo.api.ApolloResponse<FenroNixConversationsListQuery.Data>

    suspend fun getFenroNixQuery(): com.apollographql.apollo.api.ApolloResponse<FenroNixQuery.Data>

    suspend fun getConversationById(conversationId: String): com.apollographql.apollo.api.ApolloResponse<FenroNixConversationByIdQuery.Data>

    /**
     * Only conversationId is required. The three nullable values may each be null, and the
     * implementation leaves them out of the request when they are.
     */
    suspend fun mutateMessageState(author: String?, authorChannel: String?, conversationId: String, sentDateTime: String?): com.apollographql.apollo.api.ApolloResponse<UpdateConversationStateMutation.Data>

    /**
     * The return type is a query's data even though the name says create. itineraryNumber is
     * required, and both order values are optional.
     */
    suspend fun createOrResumeConversation(itineraryNumber: String, orderNumber: String?,orderLineId: String?): com.apollographql.apollo.api.ApolloResponse<CreateOrResumeConversationQuery.Data>

    suspend fun createConversationTripInvite(tripViewId: String): com.apollographql.apollo.api.ApolloResponse<CreateConversationTripInviteMutation.Data>

    /**
     * notificationsIds are all set to the one state given.
     */
    suspend fun mutateNotificationsState(notificationsIds: List<String>, state: NotificationState): com.apollographql.apollo.api.ApolloResponse<UpdateNotificationsStateMutation.Data>
}
