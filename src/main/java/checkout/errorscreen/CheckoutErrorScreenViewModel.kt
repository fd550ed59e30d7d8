/*
 * Reports to the checkout error screen whether the TnLEvaluator experiment check for the new
 * message module comes back as its variant, and caches that answer for the ViewModel's lifetime.
 */
package checkout.errorscreen

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

class CheckoutErrorScreenViewModel(
    private val tnLEvaluator: TnLEvaluator,
) : ViewModel() {
    // Evaluated and logged once, on first access.
    private val isVariantLazy = lazy {
        tnLEvaluator.evaluateAndLog(TnLMVTValue.CHECKOUT_ENABLE_NEW_MESSAGE_MODULE_ERROR_SCREEN.experimentId).isVariant()
    }

    fun isNewErrorScreenEnabled(): Boolean {
        return isVariantLazy.value
    }
}
