package com.ixrezo.bookings.utils

/** Shows the user a short message over the screen. */
fun interface IToaster {
    fun toast(message: String)
}
