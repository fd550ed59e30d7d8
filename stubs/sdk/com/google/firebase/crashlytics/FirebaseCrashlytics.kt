// Stand-in for the crash reporter's client (Firebase Crashlytics, a reporting service not served here); see README, "Stand-ins".
package com.google.firebase.crashlytics

import android.util.Log

/**
 * Takes the app's breadcrumbs, non-fatal exceptions, user id and custom keys and writes each to the
 * log under "Crashlytics"; no report is sent.
 */
class FirebaseCrashlytics private constructor() {

    fun setUserId(identifier: String) {
        Log.i(TAG, "user id: $identifier")
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "non-fatal", throwable)
    }

    fun setCustomKey(key: String, value: String) {
        Log.i(TAG, "$key = $value")
    }

    fun setCustomKey(key: String, value: Boolean) {
        Log.i(TAG, "$key = $value")
    }

    fun setCustomKey(key: String, value: Int) {
        Log.i(TAG, "$key = $value")
    }

    companion object {
        private const val TAG = "Crashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
