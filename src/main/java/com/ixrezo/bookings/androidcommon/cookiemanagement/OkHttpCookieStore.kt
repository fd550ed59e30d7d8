package com.ixrezo.bookings.androidcommon.cookiemanagement

import okhttp3.Cookie
import okhttp3.HttpUrl

/** Cookies by URL, as the native HTTP client's cookie jar reads and writes them. */
interface OkHttpCookieStore {
    fun retrieveAll(url: HttpUrl): List<Cookie>

    fun saveAll(cookies: List<Cookie>, httpUrl: HttpUrl)
}
