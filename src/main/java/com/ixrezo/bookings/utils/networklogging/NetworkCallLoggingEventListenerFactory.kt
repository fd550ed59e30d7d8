package com.ixrezo.bookings.utils.networklogging

import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.EventListener
import timber.log.Timber

/**
 * Gives each call a listener that logs how long it took, from its start to its end or failure, with
 * its method and URL.
 */
class NetworkCallLoggingEventListenerFactory @Inject constructor() : EventListener.Factory {
    override fun create(call: Call): EventListener = object : EventListener() {
        private var startNanos = 0L

        override fun callStart(call: Call) {
            startNanos = System.nanoTime()
        }

        override fun callEnd(call: Call) {
            Timber.d("%s %s took %d ms", call.request().method, call.request().url, elapsedMillis())
        }

        override fun callFailed(call: Call, ioe: IOException) {
            Timber.d("%s %s failed after %d ms: %s", call.request().method, call.request().url, elapsedMillis(), ioe.message)
        }

        private fun elapsedMillis() = (System.nanoTime() - startNanos) / 1_000_000
    }
}
