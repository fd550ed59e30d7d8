package com.ixrezo.bookings.androidcommon.cookiemanagement

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Abstraction for getting and setting cookies for webviews.
 */
@ForWebviewUseOnly
interface WebviewToNativeCookieHandler {
    /**
     * Get the HTTP Cookie headers for the supplied HttpUrl
     */
    fun getCookies(url: HttpUrl): List<okhttp3.Cookie>

    /**
     * Set the HTTP Cookie headers for the supplied HttpUrl
     */
    fun setCookieHeaders(url: HttpUrl, cookieHeaderValues: List<String>)

    companion object {
        private const val EG_SESSIONTOKEN = "EG_SESSIONTOKEN"
        private const val OIP = "OIP"
        private const val PDM = "PDM"
        // Exact cookie names, compared case-sensitively. The single names stay private, so callers
        // match against this set only.
        val COOKIES_FOR_RETRIEVAL: Set<String> = setOf(EG_SESSIONTOKEN, OIP, PDM)
    }
}
