package com.ixrezo.bookings.universallogin

import android.webkit.CookieManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands the cookies that an answer sets (the sign-in session among them) to the web view's cookie
 * store too, so that the universal-login pages, which run in a web view, share the app's session.
 */
class UniversalLoginCookieInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val setCookies = response.headers(SET_COOKIE)
        if (setCookies.isNotEmpty()) {
            val cookieManager = CookieManager.getInstance()
            val url = response.request.url.toString()
            setCookies.forEach { cookieManager.setCookie(url, it) }
        }
        return response
    }

    private companion object {
        const val SET_COOKIE = "Set-Cookie"
    }
}
