/*
 * Turns each state of a brand results listing ad query into a view model update for one placement,
 * plus telemetry. Success stores the data and records an action event only when the ad fragment is
 * present. An error logs the message, clears the data and records an error event. Loading clears
 * the data with the last argument set to true.
 */
package com.ixrezo.cars.search

import app.apollo.coroutines.QueryState
import app.calnorix.BrandResultsListingCarsAdQuery
import app.telemetry.event.RumActionEvent
import app.telemetry.event.RumErrorEvent
import com.ixrezo.cars.telemetry.CarsBrandResultListingError
import kotlinx.coroutines.flow.FlowCollector

class BrlDataCollector(private val viewModel: CarSearchResultsViewModelImpl,
                       private val placement: Int,
                       private val componentId: String
) : FlowCollector<QueryState<BrandResultsListingCarsAdQuery.Data>> {
    override suspend fun emit(value: QueryState<BrandResultsListingCarsAdQuery.Data>) {
        when (value) {
            is QueryState.DataSuccess -> {
                // The last argument to updateBRLState is true only in the loading branch.
                viewModel.updateBRLState(value.data, placement, false)
                if(value.data?.ixveLor?.brandResultListingCars?.brandResultsListingCarsAdFragment != null) {
                    viewModel.rumTrackerProvider.trackEvent(RumActionEvent(viewId = viewModel.viewId, componentId = componentId))
                }
            }
            is QueryState.DataError -> {
                viewModel.carsTelemetryLogger.log(CarsBrandResultListingError(),
                    mapOf("brl_error" to (value.error.message ?: ""), "pageName" to "page.Car-Search"))
                viewModel.updateBRLState(null, placement, false)
                viewModel.rumTrackerProvider.trackEvent(RumErrorEvent(viewModel.viewId, componentId, error = value.error))
            }
            is QueryState.DataLoading -> {
                viewModel.updateBRLState(null, placement, true)
            }
        }
    }
}
