/*
 * Forwards package telemetry to a SystemEventLogger. Plain log calls pass through unchanged.
 * logGenericData turns any object into a GenericDataEvent entry.
 */
package com.ixrezo.packages.logger.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

import unnamed.ObjectSerializer

class PackagesTelemetryLoggerImpl(val systemEventLogger: SystemEventLogger) : PackagesTelemetryLogger {
    override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) {
        systemEventLogger.log(event, data, error)
    }

    /**
     * For null params, PackagesLogger becomes the text "null", because Kotlin's nullable toString
     * is applied to a null class, and PackagesData becomes an empty string.
     */
    override fun logGenericData(params: Any?) {
        // Logs the runtime class of the params together with their serialized form
        systemEventLogger.log(
            GenericDataEvent,
            mapOf(
                "PackagesLogger" to params?.javaClass.toString(),
                "PackagesData" to (params?.let { ObjectSerializer.serialize(it) } ?: "")
            )
        )
    }
}
