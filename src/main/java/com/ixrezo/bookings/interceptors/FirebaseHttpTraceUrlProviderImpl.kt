package com.ixrezo.bookings.interceptors

import javax.inject.Inject

/** Names each operation's trace by the gateway's path and the operation, so that each operation is timed apart. */
class FirebaseHttpTraceUrlProviderImpl @Inject constructor() : FirebaseHttpTraceUrlProvider {
    override fun getTraceUrl(operationName: String): String = "https://graphql/$operationName"
}
