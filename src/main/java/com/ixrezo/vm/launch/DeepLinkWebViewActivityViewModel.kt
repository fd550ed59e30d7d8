/*
 * Decides whether a URL about to load in a WebView should be handled natively instead. Each
 * parseable URL is checked against an intercept flag and a whitelist of routing destinations. A
 * matching link that resolves to a non-web DeepLink is tracked, logged and routed, and the WebView
 * is told to skip loading it.
 */
package com.ixrezo.vm.launch

import com.ixrezo.bookings.deeplink.DeepLink
import com.ixrezo.bookings.deeplink.DeepLinkLogger
import com.ixrezo.bookings.deeplink.HomeDeepLink
import com.ixrezo.bookings.deeplink.IDeepLinkRouter
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser
import com.ixrezo.bookings.deeplink.WebDeepLink
import com.ixrezo.bookings.tracking.DeepLinkTracking
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DeepLinkWebViewActivityViewModel(private val universalDeepLinkParser: UniversalDeepLinkParser,
                                       private val deepLinkRouter: IDeepLinkRouter,
                                       private val deepLinkLogger: DeepLinkLogger,
                                       private val deepLinkTracking: DeepLinkTracking,
                                       private val homeDeepLink: HomeDeepLink) {
    /**
     * These public vars are read on every URL check. Interception happens if the flag is true or
     * the whitelist contains the URL's routing destination.
     */
    var shouldInterceptToNative = false
    var interceptWhitelist = arrayListOf<String>()

    private fun getFinalDeepLink(httpUrl: HttpUrl) : DeepLink {
        // The "\$" escape yields the literal "$canonical_url" parameter name. When that parameter
        // is absent or empty the URL is parsed normally. Otherwise, as with "?$canonical_url=x",
        // the home deep link is used.
        val suppressCanonicalUrl = httpUrl.queryParameter("\$canonical_url").isNullOrEmpty()
        return if(suppressCanonicalUrl) universalDeepLinkParser.parseDeepLink(httpUrl) else homeDeepLink
    }

    private fun shouldOverrideHttpUrl(httpUrl: HttpUrl): Boolean {
        val routingDestination = universalDeepLinkParser.getRoutingDestination(httpUrl)
        if ((shouldInterceptToNative || interceptWhitelist.contains(routingDestination))){
            val finalDeepLink = getFinalDeepLink(httpUrl)
            // A WebDeepLink returns false so the page keeps loading in the WebView, and nothing is
            // tracked or routed.
            if (finalDeepLink is WebDeepLink) return false
            deepLinkTracking.trackTransitionToDeepLinkableScreen()
            deepLinkLogger.logDeepLink(finalDeepLink.javaClass.simpleName, httpUrl.toString(), httpUrl.encodedPath, httpUrl.host, null, 0.0, false,true)
            deepLinkRouter.route(finalDeepLink, false)
            return true
        }
        return false
    }

    /**
     * Text that okhttp cannot parse as an http or https URL, such as "tel:123", yields null and
     * therefore false.
     */
    fun shouldOverrideUrlLoading(url: String): Boolean {
        val httpUrl = url.toHttpUrlOrNull()
        return (httpUrl?.let { shouldOverrideHttpUrl(it) } ?: false)
    }

}
