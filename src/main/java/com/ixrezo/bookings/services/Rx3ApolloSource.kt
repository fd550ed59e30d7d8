package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import io.reactivex.rxjava3.core.Observable

/** Runs a GraphQL call as an Rx stream of its responses. */
interface Rx3ApolloSource {
    fun <D : Operation.Data> from(call: ApolloCall<D>): Observable<ApolloResponse<D>>
}
