/*
 * Binds the scroll offset, form state, bring-into-view requester and view model to a no-argument
 * suspend function that calls scrollToFirstError with them.
 */
package app.payment.collapsible

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import app.payment.model.PaymentFormData
import app.payment.viewmodel.PaymentCollapsibleViewModel

internal class ScrollToFirstErrorReference(
    private val offset: Float,
    private val formState: State<PaymentFormData>,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val viewModel: PaymentCollapsibleViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The State holder itself is passed, not a snapshot of its current value.
        scrollToFirstError(offset, formState, bringIntoViewRequester, viewModel)
    }
}
