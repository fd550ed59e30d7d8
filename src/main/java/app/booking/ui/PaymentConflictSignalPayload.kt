package app.booking.ui

/**
 * Payment conflict signal payload
 *
 * @property updatePaymentMethodAction Action to update the payment method
 */
data class PaymentConflictSignalPayload(
    val updatePaymentMethodAction: () -> Unit
)
