package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader

/** Runs a query or mutation on the GraphQL gateway and suspends until its response. */
interface GraphQLCoroutinesClient {
    suspend fun <D : Query.Data> query(query: Query<D>, headers: List<HttpHeader> = emptyList()): ApolloResponse<D>

    suspend fun <D : Mutation.Data> mutation(mutation: Mutation<D>, headers: List<HttpHeader> = emptyList()): ApolloResponse<D>
}
