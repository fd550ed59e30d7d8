/*
 * Innermost layer of the sticky quick filters view. It renders StickyQuickFilterContent with the
 * quick filters view model and the fragment's flightsResultsTracking, read on each composition.
 */
package com.ixrezo.flights.results

import androidx.compose.runtime.Composable
import com.ixrezo.flights.results.quickFilters.presentation.viewmodel.FlightsQuickFilterViewModelImpl

internal class FlightResultsFragmentCreateStickyQuickFiltersView11111(
    private val quickFiltersViewModel: FlightsQuickFilterViewModelImpl,
    private val fragment: FlightResultsFragment,
) {
    @Composable
    operator fun invoke() {
        StickyQuickFilterContent(quickFiltersViewModel, fragment.flightsResultsTracking)
    }
}
