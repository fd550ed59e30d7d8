package com.ixrezo.bookings.androidcommon.utils

import com.ixrezo.bookings.utils.SystemPropertyReader
import javax.inject.Inject

/**
 * Whether the server is asked to trace the app's requests in detail (the `x-debug-trace` header): on for
 * a tester who sets the system property `debug.bookings.xdebugtrace` to true.
 */
class ServerXDebugTraceController @Inject constructor(private val systemPropertyReader: SystemPropertyReader) {
    fun isServerXDebugTraceEnabled(): Boolean = systemPropertyReader.read(PROPERTY) == "true"

    private companion object {
        const val PROPERTY = "debug.bookings.xdebugtrace"
    }
}
