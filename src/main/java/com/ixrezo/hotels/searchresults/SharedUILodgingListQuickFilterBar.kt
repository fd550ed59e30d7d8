/*
 * Shows the shared quick filter bar in list mode and forwards each filter interaction to
 * handleSRPListInteraction, together with the stored coroutine scope and the compare bottom-sheet
 * toggle callback.
 */
package com.ixrezo.hotels.searchresults

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import app.ui.composables.MapListViewModel

/**
 * Quick filter bar that dispatches filter interactions to the presenter.
 */
internal class SharedUILodgingListQuickFilterBar(
 private val presenter: HotelResultsPresenter,
 private val scope: CoroutineScope,
 private val onCompareBottomSheetToggle: (Float) -> Unit,
) {
 @Composable
 fun Content(mapListViewModel: MapListViewModel) {
  // Running in the presenter's receiver scope lets unqualified calls below resolve against
  // presenter members.
  with(presenter) {
   SharedUIPropertyQuickFilterBar(
    mapListViewModel = mapListViewModel,
    onFilterInteraction = { interaction -> handleSRPListInteraction(interaction, scope, onCompareBottomSheetToggle) },
    isMapMode = false,
   )
  }
 }
}
