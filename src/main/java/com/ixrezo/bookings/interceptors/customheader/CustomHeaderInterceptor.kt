package com.ixrezo.bookings.interceptors.customheader

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Sends the custom headers that a tester set (none in a release build) with each request. */
class CustomHeaderInterceptor @Inject constructor(
    private val dataSource: KeyValueDataSource<CustomHeaderData>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val headers = dataSource.getAll()
        if (headers.isEmpty()) return chain.proceed(chain.request())
        val request = chain.request().newBuilder()
        headers.forEach { request.header(it.name, it.value) }
        return chain.proceed(request.build())
    }
}
