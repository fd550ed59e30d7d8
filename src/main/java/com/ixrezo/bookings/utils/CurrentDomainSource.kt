package com.ixrezo.bookings.utils

/** The host of the app's own site that requests go to now (the E3 endpoint's). */
fun interface CurrentDomainSource {
    fun getCurrentDomain(): String
}
