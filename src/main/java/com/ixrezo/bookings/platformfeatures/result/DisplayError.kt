package com.ixrezo.bookings.platformfeatures.result

/** Whether a screen shows its error view, and with which message. */
sealed class DisplayError {
    data class Visible(val message: String) : DisplayError()

    data object Hidden : DisplayError()
}
