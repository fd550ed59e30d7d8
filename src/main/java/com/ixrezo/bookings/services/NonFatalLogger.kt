package com.ixrezo.bookings.services

/**
 * Reports problems that don't stop the app: a message, or a caught exception.
 */
interface NonFatalLogger {
    fun log(message: String)

    fun logException(exception: Throwable)
}
