/*
 * Wraps each GraphQL operation's response flow in an HTTP metric of the performance monitor. Each
 * call gets its own metric, named by the trace URL provider with the method POST. The metric
 * starts when the flow is collected, takes the HTTP status of each response that has one, and
 * stops when the flow ends. A response that carries an exception also adds a line to the crash
 * reporter's log.
 */
package com.ixrezo.bookings.interceptors

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.network.http.HttpInfo
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.google.firebase.perf.FirebasePerformance
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Times each GraphQL operation as an HTTP metric of the performance monitor, with the response's HTTP
 * status; an operation that fails on the network is reported to the crash reporter's log.
 */
class FirebasePerformanceInterceptor @Inject constructor(
    private val performanceInstance: FirebasePerformance,
    private val traceUrlProvider: FirebaseHttpTraceUrlProvider,
    private val logger: FirebaseCrashlyticsLogger,
) : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        val name = request.operation.name()
        val metric = performanceInstance.newHttpMetric(traceUrlProvider.getTraceUrl(name), "POST")
        // The metric starts in onStart, not when intercept is called, so it times collection only.
        // onCompletion runs on a normal end, on an error and on cancellation, so the metric stops
        // in each case.
        return chain.proceed(request)
            .onStart { metric.start() }
            .onEach { response ->
                response.executionContext[HttpInfo]?.statusCode?.let(metric::setHttpResponseCode)
                // A response holds its failure in exception instead of throwing it. A response
                // with GraphQL errors but no exception is not logged here.
                response.exception?.let { logger.logMessage("GraphQL operation $name failed: ${it.message}") }
            }
            .onCompletion { metric.stop() }
    }
}
