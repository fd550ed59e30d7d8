/*
 * Checkout screen state of module identifiers, loader and spinner flags, the error banner and the
 * book-button switch; EMPTY holds the defaults of null, false and None.
 */
package app.checkout

import app.modules.ModuleIdentifiers

internal data class CheckoutScreenState(
    val moduleIdentifiers: ModuleIdentifiers? = null,
    val showBookingLoader: Boolean = false,
    val showLoadingSpinner: Boolean = false,
    val showCenterLoadingSpinner: Boolean = false,
    val errorBannerType: CheckoutError = CheckoutError.None,
    val shouldEnableBookButton: Boolean = false,
) {
    companion object {
        val EMPTY = CheckoutScreenState()
    }
}
