package com.ixrezo.bookings.utils

import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.Headers
import okhttp3.HttpUrl

/** Reads the cookies that a response's `Set-Cookie` headers set for its URL. */
class CookieParser @Inject constructor() {
    fun parse(url: HttpUrl, headers: Headers): List<Cookie> = Cookie.parseAll(url, headers)
}
