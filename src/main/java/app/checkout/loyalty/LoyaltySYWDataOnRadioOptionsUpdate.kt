/*
 * Immutable value bundling an applied flag, two identifiers and two strings.
 */
package app.checkout.loyalty

internal data class LoyaltySYWDataOnRadioOptionsUpdate(
    val isSaveApplied: Boolean,
    val checkoutSessionId: String,
    val financialAdjustmentId: String,
    val errorText: String,
    val pleaseTryAgain: String,
)
