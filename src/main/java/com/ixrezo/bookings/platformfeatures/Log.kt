package com.ixrezo.bookings.platformfeatures

/**
 * The app's logger: writes to the Android log under the app's tag.
 */
object Log {
    private const val TAG = "Bookings"

    fun e(message: String, throwable: Throwable) {
        android.util.Log.e(TAG, message, throwable)
    }
}
