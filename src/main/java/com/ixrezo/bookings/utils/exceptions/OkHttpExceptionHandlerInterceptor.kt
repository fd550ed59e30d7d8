package com.ixrezo.bookings.utils.exceptions

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp reports only an IOException to a call's callback; any other exception thrown inside the
 * chain would crash its thread. This interceptor hands such an exception on as an IOException.
 */
class OkHttpExceptionHandlerInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            throw e
        } catch (e: RuntimeException) {
            throw IOException("${chain.request().url.encodedPath}: ${e.message}", e)
        }
}
