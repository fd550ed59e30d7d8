package com.ixrezo.packages.psr.common.interceptors

import com.ixrezo.bookings.interceptors.UISPrimeMergeTraceIdInterceptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands the package screens the server's trace id of each answer ([traceIdFlow]); the package
 * details screen keeps the latest as [propertyMergeTraceId] and clears it when it loads anew.
 */
@Singleton
class PackagesUISPrimeMergeTraceIdInterceptor @Inject constructor() : Interceptor {

    private val traceIds = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val traceIdFlow: Flow<String> = traceIds.asSharedFlow()

    @Volatile
    var propertyMergeTraceId: String? = null

    fun resetPropertyTraceId() {
        propertyMergeTraceId = null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.header(UISPrimeMergeTraceIdInterceptor.TRACE_ID_HEADER)?.let { traceIds.tryEmit(it) }
        return response
    }
}
