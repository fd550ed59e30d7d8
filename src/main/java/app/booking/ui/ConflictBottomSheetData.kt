/*
 * Groups a bottom sheet's heading, message, button labels, click handlers and payment method
 * names. Every field has a default, so callers may set any subset.
 */
package app.booking.ui

data class ConflictBottomSheetData(
    val heading: String? = null,
    val message: String? = null,
    val primaryButtonLabel: String? = null,
    val tertiaryButtonLabel: String? = null,
    val onPrimaryButtonClick: () -> Unit = {},
    val onTertiaryButtonClick: () -> Unit = {},
    val paymentMethodToBeRemoved: String? = null,
    val newPaymentMethodSelected: String? = null,
    val showDescription: Boolean = false
)
