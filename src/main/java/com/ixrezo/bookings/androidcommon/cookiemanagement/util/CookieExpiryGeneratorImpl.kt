package com.ixrezo.bookings.androidcommon.cookiemanagement.util

import com.ixrezo.bookings.utils.DateTimeSource
import javax.inject.Inject

class CookieExpiryGeneratorImpl @Inject constructor(private val date: DateTimeSource) : CookieExpiryGenerator {
    /** A day before now, by the app's clock. */
    override val expiryInPast: Long
        get() = date.now().minusDays(1).millis
}
