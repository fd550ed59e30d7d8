/*
 * Formats an event as its name, plus its data map when that map is not empty, and picks the
 * android.util.Log call from the event's level; subclasses change only the tag through the
 * protected constructor.
 */
package com.ixrezo.bookings.services.telemetry

import android.util.Log
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/**
 * Writes each system event to the device log under [tag] ("SystemEvent"), at its own level, under its name.
 */
open class SystemEventLoggerImpl protected constructor(private val tag: String) : SystemEventLogger {
    @Inject constructor() : this("SystemEvent")

    override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) {
        val name = event.name
        // For example, name Search with data {q=x} logs "Search {q=x}"; with empty data it logs
        // "Search".
        val message = if (data.isEmpty()) name else "$name $data"
        when (event.level) {
            SystemEventLogLevel.DEBUG -> Log.d(tag, message, error)
            SystemEventLogLevel.INFO -> Log.i(tag, message, error)
            SystemEventLogLevel.WARN -> Log.w(tag, message, error)
            SystemEventLogLevel.ERROR -> Log.e(tag, message, error)
        }
    }
}
