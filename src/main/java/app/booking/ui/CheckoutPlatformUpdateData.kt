package app.booking.ui

/**
 * Platform update data
 *
 * @property payload The data of the platform update.
 * @property updateBookButton Updates the book button in the checkout screen
 * @property updateDialogContent Updates the dialog content in the checkout screen
 *
 */
data class CheckoutPlatformUpdateData(
    val payload: String?,
    val updateBookButton: Boolean = true,
    val updateDialogContent: Boolean = true
)
