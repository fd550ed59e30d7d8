package com.ixrezo.bookings.androidcommon.utils

/** Sets up the cookies of the app's web views; nothing here calls it yet. */
interface WebViewCookieHandler
