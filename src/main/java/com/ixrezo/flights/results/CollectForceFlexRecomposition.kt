package com.ixrezo.flights.results

// Collects the recomposition requests; the flow never completes, so this suspends until cancelled.
internal suspend fun collectForceFlexRecomposition(fragment: FlightResultsFragment) {
    // Each Boolean goes to the visibility collector, which acts only on true.
    fragment.flexGridViewModel.forceFlexRecomposition.collect(FlightResultsFragmentObserveFlexGridVisibility111(fragment))
}
