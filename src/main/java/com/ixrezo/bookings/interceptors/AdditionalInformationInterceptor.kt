package com.ixrezo.bookings.interceptors

import com.ixrezo.bookings.androidcommon.ads.AdvertisingIdSource
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController
import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.server.EndpointSetting
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the app's own site (the endpoint's host) about the app's state on each REST request, as
 * [GraphQLInformationInterceptor] does for the GraphQL gateway: `x-debug-trace`, `x-automation` and
 * `x-advertising-id`. Requests to other hosts go out unchanged.
 */
class AdditionalInformationInterceptor @Inject constructor(
    private val endpointProvider: EndpointProviderInterface,
    private val apiInterceptorHeaderValueGenerator: ApiInterceptorHeaderValueGenerator,
    private val serverXDebugTraceController: ServerXDebugTraceController,
    private val appTestingStateSource: AppTestingStateSource,
    private val advertisingIdSource: AdvertisingIdSource,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val site = endpointProvider.e3EndpointAsHttpUrl
        // The site's host, or the endpoint setting's server where the client has sent the request there already.
        if (request.url.host != site.host && request.url.host != EndpointSetting.redirect(site).host) return chain.proceed(request)
        val builder = request.newBuilder()
        if (serverXDebugTraceController.isServerXDebugTraceEnabled()) builder.header("x-debug-trace", "true")
        if (appTestingStateSource.isAutomationTest()) builder.header("x-automation", "true")
        advertisingIdSource.getAdvertisingId()?.let { builder.header("x-advertising-id", it) }
        return chain.proceed(builder.build())
    }
}
