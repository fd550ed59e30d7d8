package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable

/**
 * Rx3ApolloSource that turns the call's response flow into an Observable. A failed fetch (no network, an HTTP error),
 * which Apollo hands on as a response's exception, is the Observable's error, as its callers' onErrorReturn takes it.
 */
class Rx3ApolloProvider : Rx3ApolloSource {
    override fun <D : Operation.Data> from(call: ApolloCall<D>): Observable<ApolloResponse<D>> =
        call.toFlow().asObservable().map { it.exception?.let { e -> throw e } ?: it }
}
