package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.services.NonFatalLogger

/** Reports the app's non-fatal errors to the crash reporter; an automation run reports none. */
class CrashlyticsNonFatalLogger(
    private val crashlyticsUtils: CrashlyticsUtils,
    private val crashlyticsLogger: FirebaseCrashlyticsLogger,
    private val isAutomation: Boolean,
) : NonFatalLogger {
    override fun log(message: String) {
        if (!isAutomation) crashlyticsLogger.logMessage(message)
    }

    override fun logException(exception: Throwable) {
        if (!isAutomation) crashlyticsLogger.logException(exception)
    }
}
