package com.ixrezo.performance.rum.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/** What the RUM performance tracker logs for information. */
object RumPerformanceTrackerInfoLoggerEvent : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}

/** What the RUM performance tracker logs as a warning. */
object RumPerformanceTrackerWarnLoggerEvent : SystemEvent {
    override val level = SystemEventLogLevel.WARN
}
