// Stand-in for the attribution SDK's deep-link callback (an ad-attribution service, not rebuilt here); see README, "Stand-ins".
package com.appsflyer.deeplink

/** Told the outcome of the SDK's deep-link look-up. */
fun interface DeepLinkListener {
    fun onDeepLinking(result: DeepLinkResult)
}

/** The outcome of a deep-link look-up: whether a link was found, and the link. */
class DeepLinkResult(val status: Status, val deepLink: DeepLink?) {
    enum class Status { FOUND, NOT_FOUND, ERROR }
}

/** A deep link that the attribution service resolved; [deepLinkValue] names the app's target. */
class DeepLink(val deepLinkValue: String?)
