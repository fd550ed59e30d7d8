package com.ixrezo.bookings.engagement.google.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/** Events of the app's engagement with the system's collections surface. */
enum class GoogleEngageEventType { COLLECTIONS_APP_OPEN }

/** Reports an engagement event with where it happened. */
class GoogleEngageTelemetry @Inject constructor(private val logger: SystemEventLogger) {
    fun logEvent(source: String, type: GoogleEngageEventType, data: Map<String, String>) {
        logger.log(EngageEvent, data + mapOf("source" to source, "type" to type.name))
    }

    private object EngageEvent : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }
}
