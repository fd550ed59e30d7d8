package com.ixrezo.bookings.androidcommon.cookiemanagement.util

/** Expiry times for the cookies the app writes; a cookie set to expire in the past is removed. */
interface CookieExpiryGenerator {
    val expiryInPast: Long
}
