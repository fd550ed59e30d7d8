package com.ixrezo.bookings.http

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The page id interceptor, as its first-commit factory in `InterceptorModule` asks for it. It holds only that: what it adds
 * is not shown in the first commit, so requests go on unchanged.
 */
class XPageIdInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
