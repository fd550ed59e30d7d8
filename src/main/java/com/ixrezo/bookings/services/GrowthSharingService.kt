package com.ixrezo.bookings.services

import io.reactivex.rxjava3.core.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** The share service at the given address, over the program's client and request interceptor (no member is called yet). */
class GrowthSharingService(
    private val interceptor: Interceptor,
    private val endpoint: String,
    private val client: OkHttpClient,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler,
) : GrowthShareInterface
