package com.ixrezo.bookings.deeplink

import javax.inject.Inject
import okhttp3.HttpUrl

/** Reads a web address of the app's site into the deep link of the screen it names, or of the web page itself. */
class UniversalDeepLinkParser @Inject constructor(private val fenroNixDeepLinkParserHelper: FenroNixDeepLinkParserHelper) {

    /** The site's section that the address is in: its first path segment ("" for the home page). */
    fun getRoutingDestination(url: HttpUrl): String = url.pathSegments.firstOrNull { it.isNotBlank() }?.lowercase() ?: ""

    fun parseDeepLink(url: HttpUrl): DeepLink = when {
        fenroNixDeepLinkParserHelper.isFenroNixDeepLink(url) -> fenroNixDeepLinkParserHelper.parseFromHttpUrl(url)
        else -> when (getRoutingDestination(url)) {
            "", "home" -> HomeDeepLink()
            "trips" -> TripsDeepLink(url.pathSegments.getOrNull(1)?.takeIf { it.isNotBlank() }, url.pathSegments.getOrNull(3)?.takeIf { url.pathSegments[2] == "details" && it.isNotBlank() })
            "forcebucket" -> ForceBucketDeepLink(url.queryParameter("key"), url.queryParameter("value"))
            "forcebucket_abov" -> ForceBucketAndAbovDeepLink(url.queryParameter("forcebucket"), url.queryParameter("abov"))
            else -> WebDeepLink(url)
        }
    }
}
