package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.server.EndpointProviderInterface
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Reads a web address of the app's sites (the endpoints file's domain with its subdomains, and the rentals site) into
 * the deep link of the screen it names; another site's address, or a page that names no screen, is the web page itself.
 */
class UniversalDeepLinkParser @Inject constructor(private val fenroNixDeepLinkParserHelper: FenroNixDeepLinkParserHelper,
                                                  private val endpointProvider: EndpointProviderInterface) {

    /** The site's section that the address is in: its first path segment ("" for the home page). */
    fun getRoutingDestination(url: HttpUrl): String = url.pathSegments.firstOrNull { it.isNotBlank() }?.lowercase() ?: ""

    fun parseDeepLink(url: HttpUrl): DeepLink = when {
        listOf("https://${endpointProvider.domainUrl}", endpointProvider.vrboBaseUrl).mapNotNull { it.toHttpUrlOrNull()?.host }
            .none { url.host == it || url.host.endsWith(".$it") } -> WebDeepLink(url)
        fenroNixDeepLinkParserHelper.isFenroNixDeepLink(url) -> fenroNixDeepLinkParserHelper.parseFromHttpUrl(url)
        else -> when (getRoutingDestination(url)) {
            "", "home" -> HomeDeepLink()
            "trips" -> url.pathSegments.filter { it.isNotBlank() }.let { s -> TripsDeepLink(s.getOrNull(1), s.getOrNull(3)?.takeIf { s[2].equals("details", true) }) }
            "forcebucket" -> ForceBucketDeepLink(url.queryParameter("key"), url.queryParameter("value"))
            "forcebucket_abov" -> ForceBucketAndAbovDeepLink(url.queryParameter("forcebucket"), url.queryParameter("abov"))
            else -> WebDeepLink(url)
        }
    }
}
