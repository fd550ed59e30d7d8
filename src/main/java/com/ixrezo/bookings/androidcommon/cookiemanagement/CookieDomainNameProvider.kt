package com.ixrezo.bookings.androidcommon.cookiemanagement

/** The domain that the app's cookies are set for. */
interface CookieDomainNameProvider {
    fun getCookieDomainName(): String
}
