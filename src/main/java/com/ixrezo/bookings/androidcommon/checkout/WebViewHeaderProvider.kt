package com.ixrezo.bookings.androidcommon.checkout

/** The extra HTTP headers that the app's web views send with each page they load. */
interface WebViewHeaderProvider {
    fun headers(): Map<String, String>
}
