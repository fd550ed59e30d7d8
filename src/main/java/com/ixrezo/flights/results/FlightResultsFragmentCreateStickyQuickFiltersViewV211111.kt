/*
 * Innermost V2 layer. It renders the same StickyQuickFilterContent call as the non-V2 chain, with
 * the quick filters view model and the fragment's flightsResultsTracking.
 */
package com.ixrezo.flights.results

import androidx.compose.runtime.Composable
import com.ixrezo.flights.results.quickFilters.presentation.viewmodel.FlightsQuickFilterViewModelImpl

internal class FlightResultsFragmentCreateStickyQuickFiltersViewV211111(
    private val quickFiltersViewModel: FlightsQuickFilterViewModelImpl,
    private val fragment: FlightResultsFragment,
) {
    @Composable
    operator fun invoke() {
        StickyQuickFilterContent(quickFiltersViewModel, fragment.flightsResultsTracking)
    }
}
