package com.ixrezo.bookings.interceptors

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

/**
 * Stale-if-error: when a GET fails on the network (no connection, timeout) or the server answers
 * with a 5xx, the answer that the HTTP cache holds for it is served instead, however old; with
 * nothing cached the failure stands.
 */
class CacheControlStaleIfErrorInterceptor @Inject constructor(
    private val persistenceProvider: PersistenceProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "GET") return chain.proceed(request)
        val response = try {
            chain.proceed(request)
        } catch (networkError: IOException) {
            return fromCache(chain) ?: throw networkError
        }
        if (response.code < 500) return response
        // The call takes no second request while an answer is open: keep the error in memory.
        val serverError = response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build()
        response.close()
        return fromCache(chain) ?: serverError
    }

    private fun fromCache(chain: Interceptor.Chain): Response? {
        val cacheOnly = chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        val cached = try {
            chain.proceed(cacheOnly)
        } catch (_: IOException) {
            return null
        }
        // FORCE_CACHE answers 504 when the cache holds nothing for the request.
        if (cached.code == 504) {
            cached.close()
            return null
        }
        return cached
    }
}
