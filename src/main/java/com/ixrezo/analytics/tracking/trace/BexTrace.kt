package com.ixrezo.analytics.tracking.trace

import android.os.SystemClock

/**
 * One measured step of the app's work, named by its event and its step: start() and stop() bound it,
 * and on stop it hands its duration to whoever made it.
 */
class BexTrace(
    val eventName: String,
    val step: String,
    private val onStop: (trace: BexTrace, durationMillis: Long) -> Unit,
) {
    private var startedAt: Long? = null

    /** What went wrong in the step, if anything ([addError]); logged with the trace. */
    var error: String? = null

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        val started = startedAt ?: return
        startedAt = null
        onStop(this, SystemClock.elapsedRealtime() - started)
    }
}

/** Records what went wrong in the trace's step; the trace is logged with it when it stops. */
fun BexTrace.addError(message: String) {
    error = message
}
