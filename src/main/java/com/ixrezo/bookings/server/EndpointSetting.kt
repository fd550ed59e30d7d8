package com.ixrezo.bookings.server

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The program's endpoint setting: the system property `bookings.endpoint` names the server that its
 * Apollo clients and Retrofit services send their requests to (such as `http://127.0.0.1:8080/`, the
 * backend stand-in). As an interceptor of an OkHttpClient it sends each request there, with its own
 * path and query, so the addresses that the code builds stay as they are. Unset, every request goes
 * where the code sends it.
 */
object EndpointSetting : Interceptor {
    const val PROPERTY = "bookings.endpoint"

    /** The configured endpoint, read on each call, or null when the setting is unset. */
    fun endpoint(): HttpUrl? = System.getProperty(PROPERTY)?.toHttpUrlOrNull()

    /** [url] with the configured endpoint's scheme, host and port, or [url] itself when unset. */
    fun redirect(url: HttpUrl): HttpUrl {
        val endpoint = endpoint() ?: return url
        return url.newBuilder().scheme(endpoint.scheme).host(endpoint.host).port(endpoint.port).build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().url(redirect(request.url)).build())
    }
}
