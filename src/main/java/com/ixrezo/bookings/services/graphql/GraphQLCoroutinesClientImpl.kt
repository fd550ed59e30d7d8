package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader
import javax.inject.Inject

/** Runs each operation once on the app's Apollo client, with the given headers, and gives its response. */
class GraphQLCoroutinesClientImpl @Inject constructor(private val apolloClient: ApolloClient) : GraphQLCoroutinesClient {
    override suspend fun <D : Query.Data> query(query: Query<D>, headers: List<HttpHeader>): ApolloResponse<D> =
        apolloClient.query(query).httpHeaders(headers).execute()

    override suspend fun <D : Mutation.Data> mutation(mutation: Mutation<D>, headers: List<HttpHeader>): ApolloResponse<D> =
        apolloClient.mutation(mutation).httpHeaders(headers).execute()
}
