/*
 * Serves the upgrade source contract by sending one query through the suspending GraphQL client
 * and returning its response as is.
 */
package com.ixrezo.bookings.services.appUpgrade

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import graphql.AppUpgradeQuery
import javax.inject.Inject

/** Runs AppUpgradeQuery with the program's current context over the GraphQL client. */
class AppUpgradeRemoteDataSourceImpl @Inject constructor(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
) : AppUpgradeRemoteDataSource {
    /**
     * Context is read on every fetch, so a changed site or locale reaches the next request.
     */
    override suspend fun fetch(params: Unit): ApolloResponse<AppUpgradeQuery.Data> =
        client.query(AppUpgradeQuery(contextInputProvider.contextInput))
}
