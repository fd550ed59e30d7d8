package com.datadog.android.okhttp

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in (stubs/) for the monitoring vendor's OkHttp interceptor, whose SDK and service can't be
 * had here: it is made with the hosts whose requests the vendor traces, and hands each request on
 * unchanged, tracing nothing.
 */
class DatadogInterceptor(val firstPartyHosts: List<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
