/*
 * Each call builds an Apollo request with the given headers and returns its flow, which sends
 * nothing until it is collected.
 */
package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Gives each operation's responses on the app's Apollo client as a flow, with the given headers. */
class GraphqlClientImpl @Inject constructor(private val apolloClient: ApolloClient) : GraphqlClient {
    /**
     * Overrides inherit the interface's empty-headers default, because Kotlin forbids restating a
     * default value.
     */
    override fun <D : Query.Data> query(query: Query<D>, headers: List<HttpHeader>): Flow<ApolloResponse<D>> =
        apolloClient.query(query).httpHeaders(headers).toFlow()

    /**
     * Named mutate here, though the suspending client calls it mutation.
     */
    override fun <D : Mutation.Data> mutate(mutation: Mutation<D>, headers: List<HttpHeader>): Flow<ApolloResponse<D>> =
        apolloClient.mutation(mutation).httpHeaders(headers).toFlow()
}
