package com.ixrezo.bookings.androidcommon.cookiemanagement

import okhttp3.Cookie

/** The app's cookies for its own endpoint: read, write and expire them by name. */
interface EGCookieStore {
    fun retrieve(cookieKey: String): List<Cookie>

    fun retrieveAll(): List<Cookie>

    fun save(cookies: List<Cookie>)

    fun save(cookie: Cookie)

    fun delete(cookieKey: String): Boolean

    fun delete(cookieKeys: Set<String>): Boolean
}
