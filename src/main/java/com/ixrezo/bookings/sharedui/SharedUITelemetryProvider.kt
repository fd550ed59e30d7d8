/*
 * Adapts the shared UI Logger onto SystemEventLogger. Each LogEvent level maps one-to-one to a
 * SystemEventLogLevel, and the event name is wrapped in SharedUIEvent before forwarding.
 */
package com.ixrezo.bookings.sharedui

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import logging.LogEvent
import logging.LogLevel
import app.ui.state.Logger

class SharedUITelemetryProvider(
  private val systemEventLogger: SystemEventLogger,
) : Logger {

  override fun log(event: LogEvent, data: Map<String, String>, message: String, throwable: Throwable?) {
    // This when has no else branch, so any new LogLevel value must be mapped here before this
    // compiles.
    val logLevel = when (event.level) {
      LogLevel.DEBUG -> SystemEventLogLevel.DEBUG
      LogLevel.INFO -> SystemEventLogLevel.INFO
      LogLevel.WARN -> SystemEventLogLevel.WARN
      LogLevel.ERROR -> SystemEventLogLevel.ERROR
    }
    systemEventLogger.log(SharedUIEvent(event.name, logLevel), data, throwable)
  }
}
