/*
 * Publishes deep-link values to a replaying shared flow only while the APPS_FLYER_POC experiment
 * variant is active, and emits null otherwise.
 */
package com.ixrezo.analytics.appsflyer

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AppsFlyerDeepLinkSourceImpl(
    private val tnLEvaluator: TnLEvaluator
): AppsFlyerDeepLinkSource {

    /**
     * replay = 1 gives each new collector the most recent value, so a link emitted before
     * collection starts still reaches it.
     */
    private val _deeplinkFlow = MutableSharedFlow<String?>(replay = 1)

    override val deeplinkFlow = _deeplinkFlow.asSharedFlow()

    override fun updateState(deepLinkValue: String?) {
        if (tnLEvaluator.isVariant(TnLMVTValue.APPS_FLYER_POC)) {
        _deeplinkFlow.tryEmit(deepLinkValue)
    } else {
        _deeplinkFlow.tryEmit(null)
    }
    }
}
