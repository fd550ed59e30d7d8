package com.ixrezo.bookings.utils

import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Reads a web address; anything else (another scheme, a malformed address) gives null. */
class HttpUrlParser @Inject constructor() {
    fun parse(url: String): HttpUrl? = url.toHttpUrlOrNull()
}
