package com.ixrezo.bookings.services

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Fetches web pages over the program's client and its request interceptor (no member is called yet). */
class HTMLServices(private val okHttpClient: OkHttpClient, private val interceptor: Interceptor)
