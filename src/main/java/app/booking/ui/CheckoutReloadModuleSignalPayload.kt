package app.booking.ui

/**
 * Reload module target
 *
 * @property targetModule target module
 */
data class CheckoutReloadModuleSignalPayload(
    val targetModule: String,
)
