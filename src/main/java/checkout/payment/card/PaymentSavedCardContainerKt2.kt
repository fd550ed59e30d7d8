/*
 * Wraps captured arguments in small function-object classes, so each call can be passed where a
 * `suspend (CoroutineScope) -> Unit`, `() -> Unit` or `suspend () -> Unit` is expected. Each class
 * stores its inputs at construction and forwards them when invoked. None of them uses the
 * CoroutineScope it is given.
 */
package checkout.payment.card

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.apollographql.apollo.api.Optional
import app.booking.ui.ActionSignal
import types.CheckoutInput
import app.descriptors.ContextInput2
import app.descriptors.LineOfBusiness2
import types.PaymentRequest
import viewmodel.PaymentSavedCardViewModel

object PaymentSavedCardContainerKt {
  /**
   * Puts the checkout input into a payment request and asks the view model to update the payment
   * method, passing onDone on unchanged.
   */
  class SavePaymentCoroutine(
    private val paymentViewModel: PaymentSavedCardViewModel,
    private val contextInput: ContextInput2,
    private val tag: String,
    private val lineOfBusiness: LineOfBusiness2,
    private val checkoutInput: CheckoutInput,
    private val onDone: () -> Unit,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      // The checkout input is wrapped as present, so the request always carries it.
      val request = PaymentRequest(
        checkoutInput = Optional.present(checkoutInput)
      )
      paymentViewModel.updatePaymentMethod(contextInput, tag, lineOfBusiness, request,
        onDone)
    }
  }

  class PayloadInvokeCoroutine(
    private val function: suspend (Any) -> Unit,
    private val signal: ActionSignal,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      // The payload is read at invoke time rather than at construction, so the function gets the
      // signal's value as it is when the coroutine runs.
      function(signal.payload.value)
    }
  }

  class SuspendInvokeCoroutine(
    private val function: suspend () -> Unit,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      function()
    }
  }

  /**
   * Forwards the stored loading state to onValidationInitiated each time it is invoked.
   */
  class ValidationInitiatedRef(
    private val paymentMethodFormInputLoading: MutableState<Boolean>,
  ) : () -> Unit {
    override fun invoke() {
      onValidationInitiated(paymentMethodFormInputLoading)
    }
  }

  /**
   * Suspends until scrollToFirstError returns for the stored view model.
   */
  class ScrollToFirstErrorRef(
    private val paymentViewModel: PaymentSavedCardViewModel,
  ) : suspend () -> Unit {
    override suspend fun invoke() {
      scrollToFirstError(paymentViewModel)
    }
  }
}
