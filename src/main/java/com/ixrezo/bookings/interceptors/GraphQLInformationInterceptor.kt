package com.ixrezo.bookings.interceptors

import com.ixrezo.bookings.androidcommon.ads.AdvertisingIdSource
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController
import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the GraphQL gateway about the app's state on each request: `x-debug-trace` when a tester asked
 * for server traces, `x-automation` under an automated test, and `x-advertising-id` when the device has one.
 */
class GraphQLInformationInterceptor @Inject constructor(
    private val apiInterceptorHeaderValueGenerator: ApiInterceptorHeaderValueGenerator,
    private val serverXDebugTraceController: ServerXDebugTraceController,
    private val appTestingStateSource: AppTestingStateSource,
    private val advertisingIdSource: AdvertisingIdSource,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (serverXDebugTraceController.isServerXDebugTraceEnabled()) builder.header("x-debug-trace", "true")
        if (appTestingStateSource.isAutomationTest()) builder.header("x-automation", "true")
        advertisingIdSource.getAdvertisingId()?.let { builder.header("x-advertising-id", it) }
        return chain.proceed(builder.build())
    }
}
