/*
 * Collects screenshot URIs and, for each non-null one, asks the activity's confirmation sharing
 * provider for share parameters with the given text.
 */
package com.eg.checkout.presentation

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class ScreenshotUriCollector<T>(
    private val activity: CheckoutActivity,
    private val shareText: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        shareScreenshotUri(value as Uri?)
    }

    suspend fun shareScreenshotUri(uri: Uri?) {
        // The URI only gates the call; it is not passed on.
        uri?.let {
            activity.screenshotSharingProviderConfirmation
                .callServiceToGetShareParams(shareText, activity, "CONF", true)
        }
    }
}
