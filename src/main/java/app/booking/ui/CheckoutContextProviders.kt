/*
 * Supplies the checkout context through composition; reading it where no provider wraps the
 * content calls the default, which throws IllegalStateException.
 */
package app.booking.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

private fun unavailableCheckoutContext(): CheckoutContext {
    throw IllegalStateException("No Checkout Context Provider available")
}

val checkoutContextProvider: ProvidableCompositionLocal<CheckoutContext> =
    compositionLocalOf {
        unavailableCheckoutContext()
    }
