package com.ixrezo.bookings.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The UIS Prime request interceptor, as its first-commit factory in `InterceptorModule` asks for it. It holds only that: what it adds
 * is not shown in the first commit, so requests go on unchanged.
 */
class UISPrimeInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
