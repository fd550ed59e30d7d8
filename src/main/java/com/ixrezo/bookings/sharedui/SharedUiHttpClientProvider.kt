package com.ixrezo.bookings.sharedui

import app.ui.state.CyleRen
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar
import com.ixrezo.bookings.server.BexInterceptor
import com.ixrezo.bookings.server.BexInterceptors
import com.ixrezo.bookings.utils.OKHttpClientFactory
import javax.inject.Inject
import okhttp3.Interceptor

/**
 * The HTTP client of the shared UI: the app's OkHttp client with the cookie jar and the GraphQL
 * information and trace-id interceptors that the Apollo client's OkHttp client carries too. Its
 * readers call none of it here yet.
 */
class SharedUiHttpClientProvider @Inject constructor(
    private val clientFactory: OKHttpClientFactory,
    @BexInterceptor(BexInterceptors.GQL_INFO) private val interceptor: Interceptor,
    @BexInterceptor(BexInterceptors.UIS_PRIME_MERGE) private val uISPrimeMergeTraceIdInterceptor: Interceptor,
    @BexInterceptor(BexInterceptors.PACKAGE_UIS_PRIME_MERGE) private val packagesMergeTraceIdInterceptor: Interceptor,
    private val egReadWriteCookieJar: EGReadWriteCookieJar,
) : CyleRen
