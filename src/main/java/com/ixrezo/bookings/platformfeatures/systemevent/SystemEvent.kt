package com.ixrezo.bookings.platformfeatures.systemevent

/**
 * Something the app reports about itself (not a user action); its class names it, unless it carries a name.
 */
interface SystemEvent {
    val level: SystemEventLogLevel

    val name: String get() = javaClass.simpleName
}
