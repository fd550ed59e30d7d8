/*
 * Collects search handler states and, once a LoadedComplete state reports every slice handled,
 * ends the view model's duration recording and logs the measured duration with that slices holder.
 */
package com.ixrezo.flights.results

import com.ixrezo.flights.search.FlightsSearchHandlerState
import com.ixrezo.flights.search.LoadedComplete
import com.ixrezo.flights.search.utils.DurationRecorder
import kotlinx.coroutines.flow.FlowCollector

class FlightSearchDurationCollector(private val viewModel: FlightsResultsFragmentViewModelImpl) : FlowCollector<FlightsSearchHandlerState> {

    override suspend fun emit(value: FlightsSearchHandlerState) {
        when (value) {
            is LoadedComplete -> {
                // A null slices holder does not equal true, so the end mark is skipped.
                if (value.slicesHolder?.isAllSlicesHandled() == true) {
                    viewModel.durationRecorder.get().markEnd()
                    if (viewModel.durationRecorder.get().isRecordingReady()) {
                        viewModel.logFlightSearchDuration(viewModel.durationRecorder.get().getDuration(), value.slicesHolder)
                    }
                }
            }

            else -> Unit
        }
    }
}
