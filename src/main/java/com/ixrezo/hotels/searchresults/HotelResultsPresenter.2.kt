package com.ixrezo.hotels.searchresults

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.android.maps.api.CameraMoveReason
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.renvarix.egds.tokens.EGDSDimens
import app.descriptors.LineOfBusiness
import app.lodging.LodgingPropertiesInputState
import app.ui.composables.PropertyDynamicMap
import app.ui.composables.PropertyMapOptions
import app.ui.composables.propertyMapListViewModel
import app.ui.wrapper.ContentWrapper

class HotelResultsPresenter : BaseHotelResultsPresenter() {
    /**
     * Must be assigned before any marker click. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logger: FirebaseCrashlyticsLogger

    private val sortAndFilterFooterProvider: SortAndFilterFooterProvider

    @Composable
    private fun SharedUIMapView(
        bottomPadding: Dp? = null,
        updateCameraOnPaddingUpdate: Boolean = true,
        cameraMoveEnded: ((CameraMoveReason) -> Unit)? = null,
        enableMergeDescendants: Boolean = false,
        onMapCardToggle: (Boolean) -> Unit = {}
    ) {
        // Kept across recompositions and flipped only by the map-action callback below, so it
        // tracks whether a map card is currently open.
        var isMapCardVisible by remember { mutableStateOf(false) }
        // Descendants are merged while a map card is shown or when the caller asked for it initially
        val enableMergeDescendantsState = remember {
            // enableMergeDescendants is read only when this is first remembered. Readers recompose
            // only when the combined boolean changes.
            derivedStateOf {
                isMapCardVisible || enableMergeDescendants
            }
        }
        // No map is shown when the results were opened from a hotel details deep link
        if (viewModel.fromHotelPDPDeepLink) return
        ContentWrapper {
            val mapListViewModel = propertyMapListViewModel(LineOfBusiness.LODGING)
            val resources = LocalContext.current.resources
            val configuration = createEGMapConfiguration(
                resources,
                viewModel.isMapLoadingStateEnabled,
                { hotelsId ->
                    mapListViewModel.propertyCardList.count {
                        // Counts shown cards whose id is in the given set. For example, ids {a, b,
                        // c} with cards a and c gives 2.
                        it.cardId in hotelsId
                    }
                },
                { mapFeature ->
                    mapListViewModel.mapItems?.firstOrNull { it.id == mapFeature.getId() }
                        ?.label
                },
                cameraMoveEnded
            )
            // The batching-only input is used until mapInputState emits. Collection pauses while
            // the lifecycle is below STARTED.
            val mapInput = viewModel.mapInputState.collectAsStateWithLifecycle(
                LodgingPropertiesInputState(
                    batching = searchBatching,
                )
            )
            PropertyDynamicMap(
                mapInput = mapInput,
                sortAndFilterFooterProvider = sortAndFilterFooterProvider,
                interactionsEnabled = enableMergeDescendantsState.value,
                propertyMapOptions = PropertyMapOptions(
                    mapPadding = PaddingValues(
                        top = if (isCustomPlaceEnabled()) EGDSDimens.customPlaceMapSpacing else EGDSDimens.defaultMapSpacing,
                        start = if (isCustomPlaceEnabled()) EGDSDimens.customPlaceMapSpacing else EGDSDimens.defaultMapSpacing,
                        end = if (isCustomPlaceEnabled()) EGDSDimens.customPlaceMapSpacing else EGDSDimens.defaultMapSpacing,
                        bottom = bottomPadding ?: EGDSDimens.defaultMapBottomSpacing
                    ),
                    useCustomAnimationMarkerPosition = updateCameraOnPaddingUpdate,
                    enableSnackbarPadding = viewModel.fromPackages,
                    configuration = configuration,
                    snackBarHostState = getFloatingPill().getSnackBarHostState().takeIf { isCustomPlaceEnabled() },
                ),
                viewModel = mapListViewModel,
                onMarkerClicked = {
                    setLastVisibleMapCardHeight(it)
                    if (!isDetailToResultTransition() && !getFloatingPill().getShowMap()) {
                        // The pill is moved only outside a detail-to-results transition and when
                        // the pill is not already showing the map.
                        translatePillViewToMapCardTop()
                    }
                    logger.logMessage("Hotel Result Marker Clicked Callback")
                },
                onMapAction = { mapAction ->
                    handleMapInteraction(mapAction) { value ->
                        isMapCardVisible = value
                        // The local flag is set first, so interactionsEnabled follows the card
                        // state before the caller is told.
                        onMapCardToggle(value)
                    }
                },
                mapCardContent = { currentDisplayState ->
                    SharedUIMapCard(currentDisplayState, onMapCardToggle)
                }
            )
        }
    }
}
