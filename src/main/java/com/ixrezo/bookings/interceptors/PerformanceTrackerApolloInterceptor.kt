package com.ixrezo.bookings.interceptors

import app.telemetry.event.RumTracker
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.performance.tracker.model.KeyComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Times the operations that a screen's key components wait for (their requests): each one's load time
 * goes to the real-user monitor as the attribute `graphql.<operation>.loadMs`, and a failed one (no answer, or
 * GraphQL errors without data) is logged, since its screen won't become usable.
 */
class PerformanceTrackerApolloInterceptor @Inject constructor(
    private val rumTracker: RumTracker,
    private val systemEventLogger: SystemEventLogger,
    private val allScreensKeyComponents: Set<@JvmSuppressWildcards ScreenKeyComponent>,
) : ApolloInterceptor {

    private val keyRequests by lazy { allScreensKeyComponents.filterIsInstance<KeyComponent>().flatMap { it.requests }.toSet() }

    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        val name = request.operation.name()
        if (name !in keyRequests) return chain.proceed(request)
        val startedAt = System.currentTimeMillis()
        return chain.proceed(request).onEach { response ->
            rumTracker.addAttribute("graphql.$name.loadMs", System.currentTimeMillis() - startedAt)
            val failure = response.exception ?: response.errors?.takeIf { response.data == null }?.let { Exception(it.joinToString { e -> e.message }) }
            failure?.let { systemEventLogger.log(KeyRequestFailed, mapOf("operation" to name), it) }
        }
    }

    /** A request that a screen's key component waits for failed. */
    object KeyRequestFailed : SystemEvent {
        override val level = SystemEventLogLevel.WARN
    }
}
