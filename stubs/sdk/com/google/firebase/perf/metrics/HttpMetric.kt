// Stand-in for the performance monitoring SDK's HTTP metric (Firebase Performance, not served here); see README, "Stand-ins".
package com.google.firebase.perf.metrics

import android.os.SystemClock
import android.util.Log

/** One request's timing: started, given its response code, and stopped, when it is written to the log under "Performance". */
class HttpMetric internal constructor(private val url: String, private val httpMethod: String) {
    private var startedAt = 0L
    private var responseCode = 0

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun setHttpResponseCode(code: Int) {
        responseCode = code
    }

    fun stop() {
        Log.i("Performance", "$httpMethod $url $responseCode ${SystemClock.elapsedRealtime() - startedAt} ms")
    }
}
