package com.ixrezo.bookings.interceptors

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.bookings.androidcommon.utils.DeeplinkTraceIdProvider
import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The deep link router's interceptor, with the constructor that its first-commit factory calls. It holds only that:
 * the headers it would add are not shown in the first commit, so requests go on unchanged.
 */
class DeepLinkInterceptor @Inject constructor(
    private val apiInterceptorHeaderValueGenerator: ApiInterceptorHeaderValueGenerator,
    private val deeplinkTraceIdProvider: DeeplinkTraceIdProvider,
    private val platformEntryDataCollector: PlatformEntryDataCollector,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
