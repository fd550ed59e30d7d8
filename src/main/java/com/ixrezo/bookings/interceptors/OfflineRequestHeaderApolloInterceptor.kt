package com.ixrezo.bookings.interceptors

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.ixrezo.appstatus.AppStatusProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Marks the operations that the app sends while it is in the background (the offline data fetches) with
 * the header `x-offline-request: true`, so that the gateway can tell them from a user's requests.
 */
class OfflineRequestHeaderApolloInterceptor @Inject constructor(
    private val appStatusProvider: AppStatusProvider,
    private val tnLEvaluator: TnLEvaluator,
) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        if (!appStatusProvider.isAppInBackground()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().addHttpHeader(OFFLINE_REQUEST, "true").build())
    }

    private companion object {
        const val OFFLINE_REQUEST = "x-offline-request"
    }
}
