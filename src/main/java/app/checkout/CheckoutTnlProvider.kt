package app.checkout

import androidx.compose.runtime.compositionLocalOf

/**
 * Composition local for CheckoutTnlFlags; reading it without a provider throws
 * IllegalStateException.
 */
val checkoutTnlProvider = compositionLocalOf<CheckoutTnlFlags> {
    error("no checkout tnl provider available")
}
