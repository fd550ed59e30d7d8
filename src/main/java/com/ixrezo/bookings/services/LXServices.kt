package com.ixrezo.bookings.services

import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor
import io.reactivex.rxjava3.core.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** The activities' REST service at the given address (LXModule; no member is called yet). */
class LXServices(
    private val endpoint: String,
    private val client: OkHttpClient,
    private val interceptor: Interceptor,
    private val uisPrimeMergeTraceIdInterceptor: UISPrimeMergeInterceptor,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler,
) : ILXServices
