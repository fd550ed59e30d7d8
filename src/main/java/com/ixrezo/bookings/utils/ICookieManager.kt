package com.ixrezo.bookings.utils

/** A store of the cookies the web views and the app share: read and set per URL, drop the session ones. */
interface ICookieManager {
    fun getCookie(url: String): String?

    fun setCookie(url: String, value: String)

    /** Returns once the store has dropped its session cookies. */
    suspend fun removeSessionCookies()
}
