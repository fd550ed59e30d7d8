package app.checkout.moduleloading

import app.ui.state.ExperimentProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue

/** The checkout big batch test, on in its second variant (as [app.checkout.CheckoutTnlFlags] reads it). */
object CheckoutBigBatchExperiment {
    fun isEnabled(experimentProvider: ExperimentProvider): Boolean =
        experimentProvider.resolveExperiment(TnLMVTValue.CHECKOUT_BIG_BATCH_TEST.name).isVariant2()
}
