package com.ixrezo.hotels.searchresults

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

import com.ixrezo.bookings.extensions.toCriteria
import com.ixrezo.bookings.extensions.toSecondaryCriteria
import com.ixrezo.hotels.searchresults.splitview.SearchResultsSplitView
import com.ixrezo.hotels.searchresults.splitview.SheetState
import com.ixrezo.hotels.searchresults.splitview.SheetValue

import com.renvarix.egds.tokens.a_2
import com.renvarix.egds.tokens.c_2
import com.renvarix.egds.tokens.h_2

import kotlinx.coroutines.launch

import coachmark.renderSlimCoachMarkBanner
import lodging.propertyListing.CardInteraction
import app.ui.composables.MapAction
import app.ui.composables.MapListViewModel
import uiwrapper.ContentWrapper

import app.lodging.quickfilter.propertyQuickFilterBar

class HotelResultsPresenter : BaseHotelResultsPresenter() {

    companion object {
        /**
         * Shared by every presenter instance.
         */
        var numOfHotels = 0
    }

    private val sortAndFilterFooterProvider: SortAndFilterFooterProvider

    @Composable
    internal fun SharedUIPropertyQuickFilterBar(mapListViewModel: MapListViewModel, interaction: (CardInteraction) -> Unit, onMapAction: (MapAction) -> Unit = { }, isAds: Boolean = false) {
        // A null cachedParams passes null for both criteria.
        propertyQuickFilterBar(Criteria = viewModel.cachedParams?.toSecondaryCriteria(viewModel.getListPaginationInput())?.a(),
                sortAndFilterFooterProvider = sortAndFilterFooterProvider,
                interaction = interaction,
                mapListViewModel = mapListViewModel,
                onMapAction = onMapAction,
                includeAds = isAds,
                filterCriteria = viewModel.cachedParams?.toCriteria(viewModel.getListPaginationInput())?.a())
    }

    @Composable
    internal fun SplitViewContent(isAlreadyAttached: Boolean) {
        val density = LocalDensity.current
        // Remembered so the sheet position survives recomposition. It starts half expanded and
        // cannot be hidden.
        val sheetState = remember {
            SheetState(skipPartiallyExpanded = false, initialValue = SheetValue.HalfExpanded, skipHiddenState = true)
        }
        val scope = rememberCoroutineScope()
        val isMapMoved = remember { mutableStateOf(false) }
        val cachedParams = viewModel.cachedParams

        // A new search (other than "search this area" or a filtered search) brings the sheet back to half height
        LaunchedEffect(cachedParams) {
            viewModel.cachedParams?.suggestion?.let { suggestion ->
                if (!suggestion.isSearchThisArea && !suggestion.isFilteredSearch) {
                    // Launched in the composition scope so the animation is not cancelled when a
                    // new cachedParams restarts this effect.
                    scope.launch { sheetState.halfExpand() }
                }
            }
        }

        val isContainerMeasured = remember { mutableStateOf(false) }
        val containerHeight = remember { mutableIntStateOf(0) }
        val mapPadding = remember { mutableStateOf<Dp?>(null) }
        val isSearchThisAreaVisible = remember { mutableStateOf(true) }
        val isMapButtonVisible = remember { mutableStateOf(true) }
        val isSheetExpanded = remember { mutableStateOf(false) }
        val mapOffset = c_2.y4() + c_2.B5()
        val verticalSpacing = c_2.v4()
        val mapButtonColor = h_2.i()

        // Keyed on the remembered sheetState, so this collector starts once. snapshotFlow emits
        // the current value first, then each change.
        LaunchedEffect(sheetState) {
            snapshotFlow { sheetState.currentValue }.collect { sheetValue ->
                isSheetExpanded.value = sheetValue == SheetValue.Expanded
                // Before the first layout the height is 0, which would give a negative padding, so
                // mapPadding stays null until measured. Height changes alone do not re-run this;
                // it is recomputed only when the sheet value is emitted.
                if (isContainerMeasured.value) {
                    // mapPadding = half the container height minus mapOffset and verticalSpacing.
                    // Example: an 800dp container, 60dp mapOffset and 16dp spacing give 400 - 60 -
                    // 16 = 324dp.
                    mapPadding.value = with(density) { containerHeight.intValue.toDp() } / 2 - mapOffset - verticalSpacing
                }
                // The map button and "search this area" are shown only while the sheet is not
                // fully expanded.
                isMapButtonVisible.value = !isSheetExpanded.value
                isSearchThisAreaVisible.value = !isSheetExpanded.value
            }
        }

        // Set by the list content and passed to the split view for the floating button.
        var mapFloatingButtonYOffset by remember { mutableFloatStateOf(0.0F) }

        Box(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    // The sheet offsets are derived from the measured container height
                    containerHeight.intValue = coordinates.size.height
                    isContainerMeasured.value = true
                }
                .background(a_2.kp())
                .padding(top = c_2.w5())
        ) {
            SearchResultsSplitView(
                sheetState = sheetState,
                floatingButtonYOffset = mapFloatingButtonYOffset,
                listContent = {
                    ListContent(isAlreadyAttached) { mapFloatingButtonYOffset = it }
                }
            ) {
                MapContent(
                    mapOffset = mapOffset,
                    sheetState = sheetState,
                    scope = scope,
                    buttonColor = mapButtonColor,
                    mapPadding = mapPadding,
                    isSearchThisAreaVisible = isSearchThisAreaVisible,
                    isSheetExpanded = isSheetExpanded,
                    isMapMoved = isMapMoved,
                    isMapButtonVisible = isMapButtonVisible
                )
            }
            ContentWrapper {
                val slimBanner = viewModel.splitViewSlimBanner.state.value
                // Drawn after the split view, so the banner sits above it, pushed down by the same
                // mapOffset used for the map.
                renderSlimCoachMarkBanner(Modifier.padding(top = mapOffset), slimBanner.title, slimBanner.subtitle)
            }
        }
    }
}
