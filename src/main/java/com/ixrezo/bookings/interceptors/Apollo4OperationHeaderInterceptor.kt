package com.ixrezo.bookings.interceptors

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Names each Apollo 4 operation in the request's headers (`X-APOLLO-OPERATION-NAME` and
 * `X-APOLLO-OPERATION-ID`), so that the gateway can route and log it without reading the body.
 */
class Apollo4OperationHeaderInterceptor @Inject constructor() : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        val named = request.newBuilder()
            .addHttpHeader(OPERATION_NAME, request.operation.name())
            .addHttpHeader(OPERATION_ID, request.operation.id())
            .build()
        return chain.proceed(named)
    }

    private companion object {
        const val OPERATION_NAME = "X-APOLLO-OPERATION-NAME"
        const val OPERATION_ID = "X-APOLLO-OPERATION-ID"
    }
}
