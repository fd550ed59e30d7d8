/*
 * Feeds nullable checkout data for one id into a caller's collector, taking the repository load
 * for that id, wrapping it in AbandonedCheckoutMapFlow and sharing it as state in the view model's
 * scope.
 */
package com.ixrezo.bookings.launch

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import checkout.AbandonedCheckoutQuery

class AbandonedCheckoutFlatMapper(
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
) {
    suspend operator fun invoke(collector: FlowCollector<AbandonedCheckoutQuery.Data?>, id: String) {
        collector.emitAll(
            flow = AbandonedCheckoutMapFlow(viewModel.abandonedCheckoutRepo.load(id), viewModel)
                .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
        )
    }
}
