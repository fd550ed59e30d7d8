/*
 * Shows the shared quick filter bar over the map and sends every card interaction and map action
 * to the presenter, which gets the map card toggle callback each time.
 */
package com.ixrezo.hotels.searchresults

import androidx.compose.runtime.Composable
import app.ui.composables.MapAction
import app.ui.composables.MapListViewModel

@Composable
internal fun HotelResultsPresenter.MapViewQuickFilterBarContent(
    presenter: HotelResultsPresenter,
    onMapCardToggle: (Boolean) -> Unit,
    mapListViewModel: MapListViewModel,
) {
    // Card interactions are wrapped in MapAction.CardInteracted, so both callbacks reach
    // handleMapInteraction with a single MapAction type.
    SharedUIPropertyQuickFilterBar(
        viewModel = mapListViewModel,
        onCardInteraction = { cardInteraction ->
            presenter.handleMapInteraction(MapAction.CardInteracted(cardInteraction), onMapCardToggle)
        },
        onAction = { mapAction ->
            presenter.handleMapInteraction(mapAction, onMapCardToggle)
        },
        true,
    )
}
