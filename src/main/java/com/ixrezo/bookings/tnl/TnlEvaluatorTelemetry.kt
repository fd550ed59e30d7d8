/*
 * Logs one WARN system event per experiment id, the first time that id is passed in, with the id
 * and the caller's thread flag as string parameters; repeats of the same id log nothing.
 */
package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

/**
 * Reports an experiment that is evaluated before the experiment data came from the network, once
 * for each experiment.
 */
class TnlEvaluatorTelemetry(private val systemEventLogger: SystemEventLogger) {
    private val reported = HashSet<Long>()

    fun checkAndReportEarlyEvaluation(experimentId: Long, isMainThread: String) {
        // add returns true only for a new id, and the lock makes sure that concurrent callers with
        // the same id get true just once.
        val first = synchronized(reported) { reported.add(experimentId) }
        if (first) {
            // The event is logged outside the lock, so a slow logger does not hold up other
            // threads.
            systemEventLogger.log(
                TnlEarlyEvaluationEvent,
                mapOf("experiment_id" to experimentId.toString(), "is_main_thread" to isMainThread),
            )
        }
    }

    private object TnlEarlyEvaluationEvent : SystemEvent {
        override val level = SystemEventLogLevel.WARN
    }
}
