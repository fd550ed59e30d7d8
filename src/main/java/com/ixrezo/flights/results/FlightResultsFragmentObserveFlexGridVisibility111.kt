package com.ixrezo.flights.results

import kotlinx.coroutines.flow.FlowCollector

internal class FlightResultsFragmentObserveFlexGridVisibility111(
    private val fragment: FlightResultsFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(isVisible: Boolean) {
        // False emissions are ignored. Every true, including repeats, calls
        // createStickyNorvoTiaView.
        if (isVisible) fragment.createStickyNorvoTiaView()
    }
}
