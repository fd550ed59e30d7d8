package com.ixrezo.bookings.platformfeatures.systemevent

/**
 * Reports system events with their data and, where one is known, the error behind them.
 */
interface SystemEventLogger {
    fun log(event: SystemEvent, data: Map<String, String> = emptyMap(), error: Throwable? = null)
}
