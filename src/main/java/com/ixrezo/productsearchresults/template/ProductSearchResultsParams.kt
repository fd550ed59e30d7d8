package com.ixrezo.productsearchresults.template

import androidx.compose.material.SnackbarHostState
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.presentation.SortAndFilterState
import com.ixrezo.productsearchresults.presentation.ViewType
import androidx.compose.runtime.State
import app.trips3.TripsView
import brinelix.OneKeyBrineLixInput
import gallery.ImageGallery

/**
 * These parameters are used for providing states to be utilized as needed by template component views.
 *
 * @param propertiesState map or list view data properties as [UniversalPropertiesState]
 * @param mapCardHeightState holds the map card height
 * @param saveTripLoadingState state to indicate trip save operation in progress
 * @param tripsViewDataState current trip data
 * @param tripsViewDataHandler handler for the trips view data
 * @param screenState holds the active [ViewType] for the rendered screen, this could be map or list
 * @param isOneKeyActive true if OneKey is active
 * @param oneKeyInputConfig optional OneKey config
 * @param mapTitle optional string title for map control
 * @param mapSubtitle optional string subtitle for map control
 */
data class ProductSearchResultsParams(
    val searchParamsState: State<UniversalPropertiesInputState>,
    val propertiesState: State<UniversalPropertiesState>,
    val screenState: State<ViewType>,
    val floatingPillAction: State<ImageGallery?>,
    val sortAndFilterState: State<SortAndFilterState>,
    val mapCardHeightState: State<Int>,
    val saveTripLoadingState: State<Boolean>,
    val collapsePlaybackState: State<Boolean>,
    val tripsViewDataState: State<TripsView?>,
    val tripsViewDataHandler: TripsViewDataHandler,
    val isOneKeyActive: Boolean = false,
    val oneKeyInputConfig: OneKeyBrineLixInput? = null,
    val mapTitle: String? = null,
    val mapSubtitle: String? = null,
    val snackbarHostState: SnackbarHostState = SnackbarHostState()
)
