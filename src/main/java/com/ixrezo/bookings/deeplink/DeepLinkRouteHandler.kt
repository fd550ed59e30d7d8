package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.server.EndpointProviderInterface
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Parses a deep link and has the router open its screen. A link of the app's own scheme names the
 * site's section as its host ("scheme://trips/..."), so it is read as that page of the app's site.
 */
class DeepLinkRouteHandler @Inject constructor(
    private val universalDeepLinkParser: UniversalDeepLinkParser,
    private val deepLinkRouter: IDeepLinkRouter,
    private val endpointProvider: EndpointProviderInterface,
) {
    fun routeDeepLink(scheme: String?, url: String, buildNewTask: Boolean): DeepLink {
        val deepLink = toSiteUrl(scheme, url)?.let { universalDeepLinkParser.parseDeepLink(it) } ?: HomeDeepLink()
        deepLinkRouter.route(deepLink, buildNewTask)
        return deepLink
    }

    private fun toSiteUrl(scheme: String?, url: String): HttpUrl? = when (scheme?.lowercase()) {
        null, "https" -> url.toHttpUrlOrNull()
        // An app that targets Android 9 or later may load no cleartext page (the manifest allows none): a site's http link is its https page.
        "http" -> url.toHttpUrlOrNull()?.newBuilder()?.scheme("https")?.build()
        else -> url.replaceFirst(Regex("^[^:]+:///?"), "https://www." + endpointProvider.getDomainUrl() + "/").toHttpUrlOrNull()
    }
}
