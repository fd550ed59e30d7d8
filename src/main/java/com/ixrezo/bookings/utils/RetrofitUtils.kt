package com.ixrezo.bookings.utils

import java.io.IOException

/**
 * Tells a request that never got an answer (the network failed: an IOException) from one that
 * the service refused (an HTTP error or a bad body).
 */
object RetrofitUtils {
    @JvmStatic
    fun isNetworkError(e: Throwable): Boolean = e is IOException

    @JvmStatic
    fun getNetworkError(e: Throwable): NetworkError = NetworkError.Unknown(e.message ?: e.javaClass.simpleName)
}
