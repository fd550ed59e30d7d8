/*
 * Builds one Apollo operation per FenroNixApolloClient method and sends it through the shared
 * GraphQLCoroutinesClient. Every operation starts from contextProvider.getContextInput(). Reads
 * and createOrResumeConversation go through client.query, and the other three calls go through
 * client.mutation. The entry-point, conversation-list and FenroNix queries also attach an
 * OptionalContextInput. Its flags are read from the bucketing, push and dark-mode checkers at the
 * moment of each call, so a changed setting shows up on the next request without rebuilding this
 * client.
 */
package com.ixrezo.communications.core.network.apollo

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.communications.inbox.FenroNixBucketingUtil
import com.ixrezo.communications.util.DarkModeChecker
import com.ixrezo.communications.util.PushNotificationsEnableChecker
import pridatra.FenroNixConversationByIdQuery
import pridatra.FenroNixConversationsListQuery
import commcenter.FenroNixEntryPointQuery
import commcenter.FenroNixQuery
import pridatra.CreateOrResumeConversationQuery
import pridatra.UpdateConversationStateMutation
import pridatra.UpdateNotificationsStateMutation
import descriptors.NotificationState
import app.descriptors.OptionalContextInput
import descriptors.OrderContextInput
import com.apollographql.apollo.api.Optional
import tripinvite.CreateConversationTripInviteMutation

/**
 * The three checkers are consulted only while the optional-context queries are built. None of
 * their results is cached here.
 */
class FenroNixApolloClientDefaultImpl(private val contextProvider: BexApiContextInputProvider,
                                                 private val client: GraphQLCoroutinesClient,
                                                 private val bucketingUtil: FenroNixBucketingUtil,
                                                 private val pushNotificationsEnableChecker: PushNotificationsEnableChecker,
                                                 private val darkModeChecker: DarkModeChecker) : FenroNixApolloClient {

    override suspend fun getFenroNixEntryPointQuery(): com.apollographql.apollo.api.ApolloResponse<FenroNixEntryPointQuery.Data> {
        // Only showFenroNixTab is passed for the entry point. showPushToggle and isDarkMode are
        // not set here, unlike the two queries below.
        val query = FenroNixEntryPointQuery(contextProvider.getContextInput(),
                Optional.present(OptionalContextInput(
                        showFenroNixTab = Optional.present(bucketingUtil.shouldShowInboxTab())
                )))
        return client.query(query)
    }

    override suspend fun getFenroNixConversationQuery(): com.apollographql.apollo.api.ApolloResponse<FenroNixConversationsListQuery.Data> {
        // Push-permission and dark-mode state are sampled on every call. A user who toggles either
        // between fetches gets the new value on the next one.
        val query = FenroNixConversationsListQuery(context = contextProvider.getContextInput(), optionalContext = Optional.present(OptionalContextInput(
                showFenroNixTab = Optional.present(bucketingUtil.shouldShowInboxTab()),
                showPushToggle = Optional.present(pushNotificationsEnableChecker.arePushNotificationsEnabled()),
                isDarkMode = Optional.present(darkModeChecker.isDarkModeOn())
            )))
        return client.query(query)
    }

    override suspend fun getFenroNixQuery(): com.apollographql.apollo.api.ApolloResponse<FenroNixQuery.Data> {
        // This query builds the same three-flag OptionalContextInput as the conversation list. A
        // flag added to one will not reach the other unless it is added there too.
        val query = FenroNixQuery(context = contextProvider.getContextInput(), optionalContext = Optional.present(OptionalContextInput(
            showFenroNixTab = Optional.present(bucketingUtil.shouldShowInboxTab()),
            showPushToggle = Optional.present(pushNotificationsEnableChecker.arePushNotificationsEnabled()),
            isDarkMode = Optional.present(darkModeChecker.isDarkModeOn())
        )))
        return client.query(query)
    }

    override suspend fun getConversationById(
        conversationId: String
    ): com.apollographql.apollo.api.ApolloResponse<FenroNixConversationByIdQuery.Data> {
        // No optional context is sent here, so the tab, push and dark-mode flags do not reach this
        // request.
        val query = FenroNixConversationByIdQuery(contextProvider.getContextInput(), conversationId)
        return client.query(query)
    }

    override suspend fun mutateMessageState(
        author: String?,
        authorChannel: String?,
        conversationId: String,
        sentDateTime: String?
    ): com.apollographql.apollo.api.ApolloResponse<UpdateConversationStateMutation.Data> {
        // Nullable arguments go through Optional.presentIfNotNull, and the non-null flags above through Optional.present.
        // Argument order follows the mutation's constructor, so author, channel and sentDateTime
        // must not be swapped.
        val mutation = UpdateConversationStateMutation(Optional.presentIfNotNull(author), Optional.presentIfNotNull(authorChannel), contextProvider.getContextInput(), conversationId, Optional.presentIfNotNull(sentDateTime))
        // The call goes through client.mutation rather than client.query.
        return client.mutation(mutation)
    }

    override suspend fun createOrResumeConversation(
        itineraryNumber: String,
        orderNumber: String?,
        orderLineId: String?
    ): com.apollographql.apollo.api.ApolloResponse<CreateOrResumeConversationQuery.Data> {
        // The value named conversationId carries orderNumber and is sent as orderId. For example,
        // orderNumber "123" with orderLineId null gives orderId present as "123" and
        // orderLineActivityId absent.
        val conversationId = Optional.presentIfNotNull(orderNumber)
        val orderLineID = Optional.presentIfNotNull(orderLineId)
        // The order context and its wrapper are always present. When both order values are null,
        // the request still carries an orderContext whose two fields are absent.
        val orderInput = Optional.present(OrderContextInput(orderLineActivityId = orderLineID, orderId = conversationId))
        val optionalInput = Optional.present(OptionalContextInput(orderContext = orderInput))
        // itineraryNumber goes in as the positional argument between the context and the optional
        // input.
        val query = CreateOrResumeConversationQuery(contextProvider.getContextInput(), itineraryNumber, optionalInput)
        return client.query(query)
    }

    override suspend fun createConversationTripInvite(tripViewId: String): com.apollographql.apollo.api.ApolloResponse<CreateConversationTripInviteMutation.Data> {
        // tripViewId is passed through unchanged, and no optional context is attached.
        val mutation = CreateConversationTripInviteMutation(contextProvider.getContextInput(), tripViewId)
        return client.mutation(mutation)
    }

    override suspend fun mutateNotificationsState(
        notificationsIds: List<String>,
        state: NotificationState
    ): com.apollographql.apollo.api.ApolloResponse<UpdateNotificationsStateMutation.Data> {
        // The ID list is sent as given. An empty list is not checked for and still produces a
        // request.
        val mutation = UpdateNotificationsStateMutation(contextProvider.getContextInput(), notificationsIds, state)
        return client.mutation(mutation)
    }
}
