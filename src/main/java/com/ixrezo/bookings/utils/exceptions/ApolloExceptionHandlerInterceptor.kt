package com.ixrezo.bookings.utils.exceptions

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.DefaultApolloException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Turns an exception that the rest of an operation's chain throws into a response that carries it,
 * so that the caller reads a failed response instead of its coroutine crashing. Cancellation passes.
 */
class ApolloExceptionHandlerInterceptor @Inject constructor() : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> =
        chain.proceed(request).catch { throwable ->
            if (throwable is CancellationException) throw throwable
            val exception = throwable as? ApolloException ?: DefaultApolloException(throwable.message, throwable)
            emit(ApolloResponse.Builder(request.operation, request.requestUuid).exception(exception).build())
        }
}
