// Stand-in for the performance monitoring SDK's client (Firebase Performance, a reporting service not served here); see README, "Stand-ins".
package com.google.firebase.perf

import com.google.firebase.perf.metrics.HttpMetric

/** Makes the HTTP metrics that the app's performance interceptor times; they are written to the log, not sent. */
class FirebasePerformance private constructor() {

    fun newHttpMetric(url: String, httpMethod: String): HttpMetric = HttpMetric(url, httpMethod)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
