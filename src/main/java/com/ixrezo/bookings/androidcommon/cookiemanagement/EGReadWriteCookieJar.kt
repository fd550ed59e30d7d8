package com.ixrezo.bookings.androidcommon.cookiemanagement

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The app's cookie jar for the clients that both send and keep cookies: a response's cookies go into the app's cookie
 * store (Android's cookie manager, which the web views share), and a request gets the store's cookies for its URL.
 * One jar serves the whole application.
 */
@Singleton
class EGReadWriteCookieJar @Inject constructor(private val store: OkHttpCookieStore) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = store.saveAll(cookies, url)

    override fun loadForRequest(url: HttpUrl): List<Cookie> = store.retrieveAll(url)
}
