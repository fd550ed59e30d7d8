package com.ixrezo.analytics.legacy

import okhttp3.Interceptor

/**
 * An interceptor of the app's HTTP clients that takes the server's trace id out of each answer, so
 * that the analytics events of a screen can be merged with the server's records of its requests.
 */
interface UISPrimeMergeInterceptor : Interceptor
