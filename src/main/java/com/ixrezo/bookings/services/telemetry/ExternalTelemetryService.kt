package com.ixrezo.bookings.services.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

/**
 * Sends system events and metrics (a name, a value and tags) to the telemetry service.
 */
interface ExternalTelemetryService : SystemEventLogger {
    fun reportMetric(metricName: String, metricValue: String, vararg tags: Pair<String, String>)
}
