package app.booking.ui

import app.ui.state.Logger
import com.eg.zenlatro.checkout.common.LoggableEvent
import logging.LogEvent
import logging.LogLevel

object SignalLogger {
    fun createEvent(eventName: String, level: LogLevel): LogEvent {
        return LogEvent(eventName, level)
    }

    /**
     * Both helpers use the event's message as the event name and tag the entry with the event's
     * simple class name.
     */
    fun logError(logger: Logger, logEvent: LoggableEvent, throwable: Throwable? = null) {
        logger.log(createEvent(logEvent.message, LogLevel.ERROR), logEvent, logEvent.javaClass.simpleName, throwable)
    }

    fun logInfo(logger: Logger, logEvent: LoggableEvent) {
        logger.log(createEvent(logEvent.message, LogLevel.INFO), logEvent, logEvent.javaClass.simpleName)
    }
}
