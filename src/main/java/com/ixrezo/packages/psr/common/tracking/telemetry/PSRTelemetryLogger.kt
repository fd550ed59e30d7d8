package com.ixrezo.packages.psr.common.tracking.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

/**
 * Logs the package search and details flow's system events (such as a traveller mismatch) with
 * their data.
 */
interface PSRTelemetryLogger {
    fun log(event: SystemEvent, data: Map<String, String> = emptyMap(), error: Throwable? = null)
}
