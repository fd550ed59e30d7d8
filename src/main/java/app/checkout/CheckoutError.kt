/*
 * Checkout error states, from none through validation, generic and back-end failures. The screen
 * state starts at None, and a back-end error carries an optional token, signal type, in-module
 * message input and reason URN.
 */
package app.checkout

import app.booking.ui.ModuleSignal
import app.checkout.screen.PaymentSelectionState
import app.descriptors.InModuleMessageInput
import app.tracking.Tracking

sealed class CheckoutError {
    data object None : CheckoutError() // The state when there is no error
    data class ValidationError(
        val validationState: PaymentSelectionState = PaymentSelectionState.empty,
    ) : CheckoutError()
    data class GenericError(val data: Tracking?, val reasonUrn: String? = null) : CheckoutError()
    data class BackEndError(
        val errorToken: String?,
        val signalType: ModuleSignal?,
        val inModuleMessageInput: InModuleMessageInput? = null,
        val reasonUrn: String? = null,
    ) : CheckoutError()
}
