package com.ixrezo.lx.common

import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.services.Rx3ApolloSource

/**
 * The activity screens' remote data source over the GraphQL client, as its factory builds it; the first commit
 * names no query or call of it, so it fetches nothing yet.
 */
class LXRemoteDataSourceImpl(
    val apolloClient: ApolloClient,
    val rx3ApolloSource: Rx3ApolloSource,
)
