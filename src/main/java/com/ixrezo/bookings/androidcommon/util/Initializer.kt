package com.ixrezo.bookings.androidcommon.util

/** Sets up one of the app's SDKs when the app starts. */
interface Initializer {
    fun initialize()
}
