/*
 * Middle layer of the V2 sticky quick filters view. Invoking it composes
 * FlightResultsFragmentCreateStickyQuickFiltersViewV211111 inside ServiceLocator.Provide, beneath
 * the AppTheme set by FlightResultsFragmentCreateStickyQuickFiltersViewV2111.
 */
package com.ixrezo.flights.results

import androidx.compose.runtime.Composable
import com.ixrezo.flights.results.quickFilters.presentation.viewmodel.FlightsQuickFilterViewModelImpl
import locator.ServiceLocator

internal class FlightResultsFragmentCreateStickyQuickFiltersViewV21111(
    private val quickFiltersViewModel: FlightsQuickFilterViewModelImpl,
    private val fragment: FlightResultsFragment,
) {
    @Composable
    operator fun invoke() {
        ServiceLocator.Provide {
            FlightResultsFragmentCreateStickyQuickFiltersViewV211111(quickFiltersViewModel, fragment)()
        }
    }
}
