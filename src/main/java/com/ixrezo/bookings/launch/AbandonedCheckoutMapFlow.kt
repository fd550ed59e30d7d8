/*
 * Adapts a flow of load results into a flow of checkout data by implementing Flow directly:
 * nothing runs until collect is called, and each collect collects the loads anew.
 */
package com.ixrezo.bookings.launch

import checkout.AbandonedCheckoutQuery
import com.ixrezo.bookings.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The abandoned checkout's loads as their data, each passing through [AbandonedCheckoutMapCollector]. */
class AbandonedCheckoutMapFlow(
    private val loads: Flow<EGResult<AbandonedCheckoutQuery.Data>>,
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
) : Flow<AbandonedCheckoutQuery.Data?> {
    override suspend fun collect(collector: FlowCollector<AbandonedCheckoutQuery.Data?>) {
        // Suspends until the loads end, so the caller's collect returns only then.
        loads.collect(AbandonedCheckoutMapCollector(collector, viewModel))
    }
}
