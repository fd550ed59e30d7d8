package com.ixrezo.analytics.appsflyer

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

/** Hands each deep link that the attribution SDK resolves on to the app's deep-link source (none when it found none). */
class AppsFlyerDeepLinkListener(
    private val appsFlyerDeepLinkSource: AppsFlyerDeepLinkSource
) : DeepLinkListener {
    override fun onDeepLinking(result: DeepLinkResult) {
        appsFlyerDeepLinkSource.updateState(result.deepLink?.deepLinkValue.takeIf { result.status == DeepLinkResult.Status.FOUND })
    }
}
