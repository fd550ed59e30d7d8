package com.ixrezo.bookings.interceptors

import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the trace id of the latest answer that carried one (the `Trace-ID` header). */
@Singleton
class UISPrimeMergeTraceIdInterceptor @Inject constructor() : UISPrimeMergeInterceptor {

    @Volatile
    var traceId: String? = null
        private set

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.header(TRACE_ID_HEADER)?.let { traceId = it }
        return response
    }

    companion object {
        const val TRACE_ID_HEADER = "Trace-ID"
    }
}
