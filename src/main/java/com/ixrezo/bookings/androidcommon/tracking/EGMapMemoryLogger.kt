/*
 * Routes map logger calls by payload: a call with event data goes to the system event logger as an
 * EGMapMemoryEvent, and a call without it sends the message text to Crashlytics.
 */
package com.ixrezo.bookings.androidcommon.tracking

import com.ixrezo.android.maps.api.EGMapLogger
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

class EGMapMemoryLogger (private val telemetryService: SystemEventLogger, private val logger: FirebaseCrashlyticsLogger) : EGMapLogger {

  override fun log(message: String, eventData: Map<String, String>?) {
    if (eventData != null) {
      telemetryService.log(EGMapMemoryEvent(), eventData)
    } else {
      logger.logMessage(message)
    }
  }
}
