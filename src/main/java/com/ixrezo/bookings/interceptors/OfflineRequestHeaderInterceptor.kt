package com.ixrezo.bookings.interceptors

import com.ixrezo.appstatus.AppStatusProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The OkHttp side of [OfflineRequestHeaderApolloInterceptor]: a request that the app sends while it is in
 * the background carries the header `x-offline-request: true`.
 */
class OfflineRequestHeaderInterceptor @Inject constructor(
    private val appStatusProvider: AppStatusProvider,
    private val tnLEvaluator: TnLEvaluator,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!appStatusProvider.isAppInBackground()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header(OFFLINE_REQUEST, "true").build())
    }

    private companion object {
        const val OFFLINE_REQUEST = "x-offline-request"
    }
}
