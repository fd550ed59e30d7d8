package com.ixrezo.bookings.androidcommon.utils

/** The app's user agent text (no member is called yet). */
interface UserAgentStringProvider
