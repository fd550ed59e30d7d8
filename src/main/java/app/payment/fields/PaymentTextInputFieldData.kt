/*
 * Holds a field's validation config and its icon click handlers.
 */
package app.payment.fields

import fragments.ValidationConfig

data class PaymentTextInputFieldData(
    val inputField: ValidationConfig,
    val leadingIconOnClick: () -> Unit = {},
    val trailingIconOnClick: () -> Unit = {},
)
