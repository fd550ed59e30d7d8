/*
 * Defines a logging contract: implementers must supply the map overload, while the untyped-data
 * overload does nothing unless overridden.
 */
package app.ui.state

import logging.LogEvent

interface Logger {
    fun log(
        event: LogEvent,
        data: Any?,
        message: String = "",
        throwable: Throwable? = null,
    ) {
        // No-op by default.
    }

    fun log(
        event: LogEvent,
        data: Map<String, String>,
        message: String = "",
        throwable: Throwable? = null,
    )
}
