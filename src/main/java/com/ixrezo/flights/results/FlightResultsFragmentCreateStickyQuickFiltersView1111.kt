/*
 * Middle layer of the sticky quick filters view. Invoking it composes
 * FlightResultsFragmentCreateStickyQuickFiltersView11111 inside ServiceLocator.Provide, which sits
 * under AppTheme when reached through FlightResultsFragmentCreateStickyQuickFiltersView111.
 */
package com.ixrezo.flights.results

import androidx.compose.runtime.Composable
import com.ixrezo.flights.results.quickFilters.presentation.viewmodel.FlightsQuickFilterViewModelImpl
import locator.ServiceLocator

internal class FlightResultsFragmentCreateStickyQuickFiltersView1111(
    private val quickFiltersViewModel: FlightsQuickFilterViewModelImpl,
    private val fragment: FlightResultsFragment,
) {
    @Composable
    operator fun invoke() {
        ServiceLocator.Provide {
            FlightResultsFragmentCreateStickyQuickFiltersView11111(quickFiltersViewModel, fragment)()
        }
    }
}
