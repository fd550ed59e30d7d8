package com.ixrezo.bookings.services.telemetry

import android.util.Log
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/**
 * Writes each system event to the device log at its own level, named by its class.
 */
class SystemEventLoggerImpl @Inject constructor() : SystemEventLogger {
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
        const val TAG = "SystemEvent"
    }
}
