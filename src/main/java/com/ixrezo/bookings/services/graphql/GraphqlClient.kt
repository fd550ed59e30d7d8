package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader
import kotlinx.coroutines.flow.Flow

/** Runs a query or mutation on the GraphQL gateway with the given headers, as a Flow of responses. */
interface GraphqlClient {
    fun <D : Query.Data> query(query: Query<D>, headers: List<HttpHeader> = emptyList()): Flow<ApolloResponse<D>>

    fun <D : Mutation.Data> mutate(mutation: Mutation<D>, headers: List<HttpHeader> = emptyList()): Flow<ApolloResponse<D>>
}
