package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import javax.inject.Inject

/**
 * Routes an incoming deep link (a deferred one, from the app's install, in its place) and then
 * finishes the caller; a link that fails to route is reported to the crash log.
 */
class DeepLinkHandlerUtil @Inject constructor(private val deepLinkRouteHandler: DeepLinkRouteHandler,
                          private val logger: FirebaseCrashlyticsLogger) {

    fun parseAndRouteDeeplink(scheme: String?, url: String, deferredDeepLink: String?, buildNewTask: Boolean,
                              onFinish: () -> Unit, isSEOReferrer: Boolean) {
        val link = deferredDeepLink ?: url
        val linkScheme = if (deferredDeepLink == null) scheme else link.substringBefore("://", "")
        logger.setCustomKey("deeplink_seo_referrer", isSEOReferrer)
        logger.logMessage("Routing deep link $link")
        try {
            deepLinkRouteHandler.routeDeepLink(linkScheme, link, buildNewTask)
        } catch (e: RuntimeException) {
            logger.logException(e)
        } finally {
            onFinish()
        }
    }
}
