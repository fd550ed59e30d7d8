/*
 * Turns a LoggableEvent into a LogEvent named by the event's message, then passes both to the
 * Logger at error or info level.
 */
package app.booking.ui

import app.ui.state.Logger
import com.eg.zenlatro.checkout.common.LoggableEvent
import logging.LogEvent
import logging.LogLevel

object SignalLogger {
    fun createEvent(eventName: String, level: LogLevel): LogEvent {
        return LogEvent(eventName, level)
    }

    fun logError(logger: Logger, event: LoggableEvent, throwable: Throwable? = null) {
        // The event's simple class name goes along as the third argument; only this error path
        // forwards a throwable, which defaults to null.
        logger.log(createEvent(event.message, LogLevel.ERROR), event, event.javaClass.simpleName, throwable)
    }

    fun logInfo(logger: Logger, event: LoggableEvent) {
        logger.log(createEvent(event.message, LogLevel.INFO), event, event.javaClass.simpleName)
    }
}
