/*
 * Outer layer of the V2 sticky quick filters view. Invoking it builds
 * FlightResultsFragmentCreateStickyQuickFiltersViewV21111 and invokes it inside AppTheme, so
 * everything beneath draws with that theme.
 */
package com.ixrezo.flights.results

import androidx.compose.runtime.Composable
import com.ixrezo.flights.results.quickFilters.presentation.viewmodel.FlightsQuickFilterViewModelImpl
import theme.AppTheme

internal class FlightResultsFragmentCreateStickyQuickFiltersViewV2111(
    private val quickFiltersViewModel: FlightsQuickFilterViewModelImpl,
    private val fragment: FlightResultsFragment,
) {
    @Composable
    operator fun invoke() {
        AppTheme {
            FlightResultsFragmentCreateStickyQuickFiltersViewV21111(quickFiltersViewModel, fragment)()
        }
    }
}
