package com.ixrezo.bookings.androidcommon.utils

/** The app's debug log, under the caller's tag. */
object Log {
    @JvmStatic
    fun d(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
}
