package app.checkout.screen

/**
 * The payment selection's validation state that a checkout validation error carries
 * (`app.checkout.CheckoutError.ValidationError`); `empty` when no field has been checked yet.
 */
class PaymentSelectionState {
    companion object {
        val empty = PaymentSelectionState()
    }
}
