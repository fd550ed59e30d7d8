package com.ixrezo.bookings.interceptors

import com.ixrezo.offline.purge.TripsCachePurgeHandler
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The cache header interceptor, with the constructor that its first-commit factory calls. It holds only that:
 * what it reads from the headers is not shown in the first commit, so requests and responses go on unchanged.
 */
class CacheHeaderInterceptor @Inject constructor(
    private val tripsCachePurgeHandler: TripsCachePurgeHandler,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
