package com.ixrezo.bookings.androidcommon.cookiemanagement

import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * A cookie jar that sends the app's kept cookies (those of [EGReadWriteCookieJar]) with each request
 * and keeps none of those that answers set.
 */
class EGReadOnlyCookieJar @Inject constructor(private val cookieJar: EGReadWriteCookieJar) : CookieJar {
    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieJar.loadForRequest(url)

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = Unit
}
