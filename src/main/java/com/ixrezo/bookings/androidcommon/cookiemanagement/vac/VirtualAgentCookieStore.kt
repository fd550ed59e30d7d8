package com.ixrezo.bookings.androidcommon.cookiemanagement.vac

import okhttp3.HttpUrl

/** The cookies that the virtual agent's pages share, expired by name for a URL. */
interface VirtualAgentCookieStore {
    fun delete(url: HttpUrl, cookies: Set<String>): Boolean
}
