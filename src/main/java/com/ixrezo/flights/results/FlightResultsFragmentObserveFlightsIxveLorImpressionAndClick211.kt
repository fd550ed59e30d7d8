/*
 * Passes each non-null beacon list, an empty one included, to fireFSLBeacons on the fragment's
 * ixveLorViewModel, and skips null emissions.
 */
package com.ixrezo.flights.results

import kotlinx.coroutines.flow.FlowCollector

internal class FlightResultsFragmentObserveFlightsIxveLorImpressionAndClick211(
    private val fragment: FlightResultsFragment,
) : FlowCollector<List<String>?> {
    override suspend fun emit(beacons: List<String>?) {
        beacons?.let { item ->
            fragment.ixveLorViewModel.fireFSLBeacons(item)
        }
    }
}
