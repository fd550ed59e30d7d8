/*
 * Contract for pushing the latest AppsFlyer deep-link value and observing it as a shared flow.
 */
package com.ixrezo.analytics.appsflyer

import kotlinx.coroutines.flow.SharedFlow

interface AppsFlyerDeepLinkSource {
    fun updateState(deepLinkValue: String?)
    val deeplinkFlow: SharedFlow<String?>
}
