package com.ixrezo.hotels.infosite.details.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import signalprovider.SignalProvider
import signals.DeepLinkSignal

/**
 * This keeps the provider and view together so the subscribing function can be remembered and
 * passed as a reference.
 */
internal class PropertyDetailsSignalEffect(
    private val signalProvider: SignalProvider,
    private val view: HotelDetailContentView,
) {
    // Opens the web view for every deep link signal received on the main dispatcher
    suspend fun invoke(scope: CoroutineScope) {
        // The subscription lives as long as the given scope.
        signalProvider.subscribe(DeepLinkSignal::class, scope, Dispatchers.Main, null) { signal ->
            view.launchDeepLinkWebViewActivity(signal.payload)
        }
    }
}
