/*
 * Adds an x-page-id HTTP header to Apollo requests whose operation name appears in the
 * HeaderAnalytics mapping, then passes the request on down the chain. Unmapped operations are
 * rebuilt without any added header.
 */
package com.ixrezo.flights.postAncillaryBooking

import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation

class PostPurchaseXPageIDInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        val newRequest = request.newBuilder()

        // Lookup is by operation name: FlightsMerchHubLoaded gets "Flight Add-Ons,F,30", and other
        // names get nothing.
        HeaderAnalytics.postPurchaseOperationHeaderMapping[request.operation.name()]?.let {
            newRequest.addHttpHeader("x-page-id", it)
        }

        // The incoming request itself is left unchanged; only the rebuilt copy continues down the
        // chain.
        return chain.proceed(newRequest.build())

    }
}
