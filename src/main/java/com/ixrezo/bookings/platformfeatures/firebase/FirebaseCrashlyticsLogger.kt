package com.ixrezo.bookings.platformfeatures.firebase

/**
 * Sends messages, non-fatal exceptions and custom keys to the crash reporter.
 */
interface FirebaseCrashlyticsLogger {
    fun setUserId(userId: String)

    fun logMessage(message: String)

    fun logException(exception: Throwable)

    fun setCustomKey(key: String, value: String)

    fun setCustomKey(key: String, value: Boolean)

    fun setCustomKey(key: String, value: Int)
}
