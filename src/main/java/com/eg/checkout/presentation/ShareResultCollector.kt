/*
 * Turns each emitted StateShareParams into UI: present share params go to an intent or a banner
 * depending on the provider's variant, and absent ones produce an error snackbar.
 */
package com.eg.checkout.presentation

import kotlinx.coroutines.CoroutineScope
import com.eg.zenlatro.ixtedor.R
import com.ixrezo.bookings.androidcommon.socialshare.StateShareParams
import kotlinx.coroutines.flow.FlowCollector

class ShareResultCollector<T>(
    private val scope: CoroutineScope,
    private val activity: CheckoutActivity,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        handleShareResult(value as StateShareParams)
    }

    suspend fun handleShareResult(params: StateShareParams) {
        val shareParams = params.shareParams
        if (shareParams != null) {
            // If neither variant check is true, nothing is shown for this result.
            when {
                activity.screenshotSharingProviderConfirmation.isVariant1() -> activity.screenshotSharingProviderConfirmation.showIntentWithText(activity, shareParams, activity.viewModel.shareIntentText())
                activity.screenshotSharingProviderConfirmation.isVariant2() -> activity.showShareBanner(shareParams)
            }
        } else {
            // Falls back to the generic error_message string when the state carries no error
            // message.
            activity.screenshotSharingProviderConfirmation.showInfoSnackBar(params.error?.message ?: activity.getString(R.string.error_message), activity)
        }
    }
}
