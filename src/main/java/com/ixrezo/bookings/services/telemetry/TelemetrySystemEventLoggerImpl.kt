package com.ixrezo.bookings.services.telemetry

import android.util.Log
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/**
 * The telemetry channel's logger: writes each event that the buffered service flushes to the
 * device log under "Telemetry", at the event's own level, named by its class.
 */
class TelemetrySystemEventLoggerImpl @Inject constructor() : SystemEventLogger {
    override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) {
        val name = event.javaClass.simpleName
        val message = if (data.isEmpty()) name else "$name $data"
        when (event.level) {
            SystemEventLogLevel.DEBUG -> Log.d(TAG, message, error)
            SystemEventLogLevel.INFO -> Log.i(TAG, message, error)
            SystemEventLogLevel.WARN -> Log.w(TAG, message, error)
            SystemEventLogLevel.ERROR -> Log.e(TAG, message, error)
        }
    }

    private companion object {
        const val TAG = "Telemetry"
    }
}
