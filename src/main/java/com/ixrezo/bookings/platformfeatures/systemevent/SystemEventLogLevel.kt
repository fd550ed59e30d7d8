/*
 * Severity levels that each system event declares, from DEBUG up to ERROR.
 */
package com.ixrezo.bookings.platformfeatures.systemevent

enum class SystemEventLogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
