/*
 * Passes each package-flow system event, with its data and error, straight to the app's
 * SystemEventLogger without filtering or changing it.
 */
package com.ixrezo.packages.psr.common.tracking.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/** Hands each event to the app's system event log. */
class PSRTelemetryLoggerImpl @Inject constructor(
    private val systemEventLogger: SystemEventLogger
) : PSRTelemetryLogger {
    /**
     * The empty-map and null defaults come from the interface, because a Kotlin override cannot
     * declare its own defaults.
     */
    override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) {
        systemEventLogger.log(event, data, error)
    }
}
