package com.ixrezo.bookings.platformfeatures.systemevent

/**
 * Something the app reports about itself (not a user action); its class names it.
 */
interface SystemEvent {
    val level: SystemEventLogLevel
}
