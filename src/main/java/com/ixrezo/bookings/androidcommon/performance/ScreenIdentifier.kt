package com.ixrezo.bookings.androidcommon.performance

/** A screen whose performance is tracked: its id names the screen to monitoring. */
interface ScreenIdentifier {
    val id: String
}
