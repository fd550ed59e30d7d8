/*
 * Collects a brand results listing query flow into a BrlDataCollector for one placement and
 * component; run suspends until the flow completes or is cancelled.
 */
package com.ixrezo.cars.search

import app.apollo.coroutines.QueryState
import app.calnorix.BrandResultsListingCarsAdQuery
import kotlinx.coroutines.flow.Flow

class CarsBrlFlowCollection(
    private val carsBRLFlow: Flow<QueryState<BrandResultsListingCarsAdQuery.Data>>,
    private val viewModel: CarSearchResultsViewModelImpl,
    private val placement: Int,
    private val componentId: String
) {
    suspend fun run() {
        carsBRLFlow.collect(BrlDataCollector(viewModel, placement, componentId))
    }
}
