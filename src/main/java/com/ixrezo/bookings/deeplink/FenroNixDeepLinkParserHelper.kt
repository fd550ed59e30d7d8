package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl

/** Recognises the communication center's links and reads them into a FenroNixDeepLink. */
interface FenroNixDeepLinkParserHelper {
    fun isFenroNixDeepLink(url: HttpUrl): Boolean

    fun parseFromHttpUrl(url: HttpUrl): FenroNixDeepLink
}
