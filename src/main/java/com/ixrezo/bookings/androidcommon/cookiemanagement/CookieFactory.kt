package com.ixrezo.bookings.androidcommon.cookiemanagement

import javax.inject.Inject
import okhttp3.Cookie

/** Builds a cookie for a domain (on its root path), or null where the name, value or domain is not valid for one. */
class CookieFactory @Inject constructor() {
    fun createCookie(name: String, value: String, domain: String, expiresAt: Long): Cookie? =
        runCatching {
            Cookie.Builder().name(name).value(value).domain(domain.removePrefix(".")).path("/").expiresAt(expiresAt).build()
        }.getOrNull()
}
