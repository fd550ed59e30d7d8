/*
 * Passes each non-empty render beacon string to fireRenderBeacon on the fragment's
 * ixveLorViewModel, and drops empty strings.
 */
package com.ixrezo.flights.results

import kotlinx.coroutines.flow.FlowCollector

internal class FlightResultsFragmentObserveFlightsIxveLorImpressionAndClick111(
    private val fragment: FlightResultsFragment,
) : FlowCollector<String> {
    override suspend fun emit(beacon: String) {
        if (beacon.isNotEmpty()) fragment.ixveLorViewModel.fireRenderBeacon(beacon)
    }
}
