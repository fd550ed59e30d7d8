package com.ixrezo.bookings.utils.networklogging

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/** Logs each request that the client sends and the status that its answer comes with. */
class NetworkCallLoggingInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.d("--> %s %s", request.method, request.url)
        val response = chain.proceed(request)
        Timber.d("<-- %d %s", response.code, request.url)
        return response
    }
}
