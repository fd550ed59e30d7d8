/*
 * Wraps each GraphQL call. It logs the operation name before passing the request on, then logs
 * every response the returned flow emits: a warning with the exception when one is set, or a debug
 * line otherwise.
 */
package com.ixrezo.packages.psr.common.interceptors

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

/** Logs each GraphQL operation that the client sends and how its answer came back (data, errors or a failure). */
class PackagesNetworkLoggingInterceptor @Inject constructor() : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        val operationName = request.operation.name()
        Timber.d("--> %s", operationName)
        // onEach logs without changing the flow, so callers receive the same responses. A flow
        // that emits several responses logs each one.
        return chain.proceed(request).onEach { response ->
            val failure = response.exception
            if (failure != null) {
                Timber.w(failure, "<-- %s failed", operationName)
            } else {
                Timber.d("<-- %s data=%b errors=%d", operationName, response.data != null, response.errors?.size ?: 0)
            }
        }
    }
}
