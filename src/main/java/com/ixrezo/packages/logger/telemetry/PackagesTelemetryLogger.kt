/*
 * Package telemetry contract: log a system event with optional string data and error, or log an
 * arbitrary object.
 */
package com.ixrezo.packages.logger.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

interface PackagesTelemetryLogger {
    fun log(event: SystemEvent, data: Map<String, String> = emptyMap(), error: Throwable? = null)
    fun logGenericData(params: Any?)
}
