package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable

/** Rx3ApolloSource that turns the call's response flow into an Observable. */
class Rx3ApolloProvider : Rx3ApolloSource {
    override fun <D : Operation.Data> from(call: ApolloCall<D>): Observable<ApolloResponse<D>> = call.toFlow().asObservable()
}
