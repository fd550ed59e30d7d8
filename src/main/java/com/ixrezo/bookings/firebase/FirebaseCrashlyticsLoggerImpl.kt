/*
 * Wraps each Crashlytics call so that any Exception thrown by the SDK is written to the app log
 * and swallowed instead of reaching the caller. Every public method hands a single Crashlytics
 * call to the same inline wrapper. This includes three setCustomKey overloads for String, Boolean
 * and Int values.
 */
package com.ixrezo.bookings.firebase

import com.ixrezo.bookings.platformfeatures.Log
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseCrashlyticsLoggerImpl(private val firebaseCrashlytics: FirebaseCrashlytics) : FirebaseCrashlyticsLogger{

    /**
     * Only Exception is caught, so an Error still propagates; because the function is inline, the
     * block is not allocated as a lambda object.
     */
    private inline fun runCatchingWithLogging(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            Log.e("Error while calling Firebase Crashlytics", e)
        }
    }

    override fun setUserId(userId: String) = runCatchingWithLogging { firebaseCrashlytics.setUserId(userId) }

    override fun logMessage(message: String) = runCatchingWithLogging { firebaseCrashlytics.log(message) }

    override fun logException(exception: Throwable) = runCatchingWithLogging { firebaseCrashlytics.recordException(exception) }

    override fun setCustomKey(key: String, value: String) = runCatchingWithLogging {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Boolean) = runCatchingWithLogging {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Int) = runCatchingWithLogging {
        firebaseCrashlytics.setCustomKey(key, value)
    }

}
