package com.ixrezo.analytics.tracking.trace

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/** Makes the app's traces; a stopped trace is logged as a system event with its event name, step and duration. */
class BexTraceProvider @Inject constructor(private val systemEventLogger: SystemEventLogger) {

    fun newTrace(eventName: String, step: String): BexTrace = BexTrace(eventName, step) { trace, durationMillis ->
        systemEventLogger.log(
            TraceStopped,
            mapOf("event" to trace.eventName, "step" to trace.step, "duration_ms" to durationMillis.toString()) +
                listOfNotNull(trace.error?.let { "error" to it }),
        )
    }

    private object TraceStopped : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }
}
