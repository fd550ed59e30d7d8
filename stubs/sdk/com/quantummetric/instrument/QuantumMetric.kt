package com.quantummetric.instrument

import okhttp3.Interceptor

/**
 * Stand-in (stubs/) for the session-analytics vendor's SDK, which can't be had here: only the member
 * that the app calls. Its OkHttp interceptor hands each request on unchanged and records nothing.
 */
object QuantumMetric {
    @JvmStatic
    fun getOkHttp3Interceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
