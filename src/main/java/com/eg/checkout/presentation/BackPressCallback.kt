/*
 * Routes back presses: on the checkout screen route, when enabled, a checkout payload signal is
 * published; otherwise the activity handles back itself.
 */
package com.eg.checkout.presentation

import androidx.activity.OnBackPressedCallback
import app.booking.ui.PayloadSignal

class BackPressCallback(
    private val enabled: Boolean,
    private val activity: CheckoutActivity,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (enabled && activity.isCheckoutScreenRoute()) {
            activity.signalProvider.publish(PayloadSignal("checkout"))
        } else {
            activity.handleBackPress()
        }
    }
}
