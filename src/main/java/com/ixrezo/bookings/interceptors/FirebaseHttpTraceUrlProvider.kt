package com.ixrezo.bookings.interceptors

/** Gives the performance interceptor the URL a GraphQL operation's trace is named by. */
interface FirebaseHttpTraceUrlProvider {
    fun getTraceUrl(operationName: String): String
}
