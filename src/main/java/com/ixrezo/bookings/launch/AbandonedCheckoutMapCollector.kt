/*
 * Unwraps each loaded result into its nullable data, records the checkout id on the view model,
 * then passes the same data downstream.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.FlowCollector
import checkout.AbandonedCheckoutQuery

class AbandonedCheckoutMapCollector(
    private val collector: FlowCollector<AbandonedCheckoutQuery.Data?>,
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
) : FlowCollector<EGResult<AbandonedCheckoutQuery.Data>> {
    override suspend fun emit(value: EGResult<AbandonedCheckoutQuery.Data>) {
        value.data.apply {
            // The id is set before the downstream emit; when the data or its checkout is null, the
            // id is set to null.
            viewModel.abandonedCheckoutId.value = this?.abandonedCheckout?.abandonedCheckoutId
        }
        collector.emit(value.data)
    }
}
