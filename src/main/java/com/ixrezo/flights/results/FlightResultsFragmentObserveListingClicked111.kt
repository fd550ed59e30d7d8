/*
 * For each listing click, looks up the adapter item at the click's layoutPosition and navigates to
 * details and fares with that item and the isFromIxveLor flag.
 */
package com.ixrezo.flights.results

import com.ixrezo.flights.results.common.ListingClickedFlowData
import kotlinx.coroutines.flow.FlowCollector

internal class FlightResultsFragmentObserveListingClicked111(
    private val fragment: FlightResultsFragment,
) : FlowCollector<ListingClickedFlowData> {
    override suspend fun emit(data: ListingClickedFlowData) {
        fragment.navigateToDetailsAndFares(fragment.adapter.flightsResultsAdapterManager.getDataForIndex(data.layoutPosition), data.isFromIxveLor)
    }
}
