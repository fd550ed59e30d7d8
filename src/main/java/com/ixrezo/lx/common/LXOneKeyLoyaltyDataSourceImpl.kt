package com.ixrezo.lx.common

import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider

/**
 * The activity loyalty data source over the GraphQL client, as its factory builds it (LXModule binds it); the
 * first commit names no query or call of it, so it fetches nothing yet.
 */
class LXOneKeyLoyaltyDataSourceImpl(
    val apolloClient: ApolloClient,
    val rx3ApolloSource: Rx3ApolloSource,
    val contextInputProvider: BexApiContextInputProvider,
) : LXOneKeyLoyaltyDataSource
