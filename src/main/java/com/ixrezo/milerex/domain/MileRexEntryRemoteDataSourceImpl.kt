/*
 * Loads deals entry point data by building the query and running it through the GraphQL coroutine
 * client.
 */
package com.ixrezo.milerex.domain

import app.deals2.DealsEntryPointQuery
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.apollographql.apollo.api.ApolloResponse

class MileRexEntryRemoteDataSourceImpl(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider
) : MileRexEntryRemoteDataSource {

    override suspend fun fetch(params: Unit): ApolloResponse<DealsEntryPointQuery.Data> {
        // The context input is read on every fetch, so each request uses the provider's current
        // value.
        val query = DealsEntryPointQuery(contextInputProvider.contextInput)
        // The Apollo response is returned as received, and any errors in it are left to the
        // caller.
        return client.query(query)
    }

}
