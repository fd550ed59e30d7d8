package com.ixrezo.bookings.androidcommon.utils

/** Whether the app runs under an automated test, which the server is told so that it can leave the traffic out. */
fun interface AppTestingStateSource {
    fun isAutomationTest(): Boolean
}
