package com.ixrezo.bookings.http

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Sends this install's device user agent id (DUAID) with each request, so the backend knows the device. */
class DeviceUserAgentIdInterceptor @Inject constructor(
    private val duaidProvider: DeviceUserAgentIdProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val duaid = duaidProvider.duaid
        val request = chain.request()
        if (duaid.isNullOrEmpty() || request.header(HEADER) != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(HEADER, duaid).build())
    }

    companion object {
        const val HEADER = "device-user-agent-id"
    }
}
