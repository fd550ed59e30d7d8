package com.ixrezo.bookings.appstartup

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/** Reports a deep link that the app could not open as given at start-up. */
class AppStartupDeeplinkHandler @Inject constructor(private val logger: SystemEventLogger) {
    fun logFailureDeeplink(data: Map<String, String>) {
        logger.log(DeeplinkFailureEvent, data)
    }

    private object DeeplinkFailureEvent : SystemEvent {
        override val level = SystemEventLogLevel.WARN
    }
}
