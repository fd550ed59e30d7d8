/*
 * Hosts the car map view inside Compose for two screens, a details map and a search-results map.
 * Each composable creates the view in AndroidView's factory. In update, it passes the view the
 * current data plus callbacks that turn map gestures into analytics or search events. The details
 * version keeps the created view in remembered state so an effect can highlight the pin once the
 * view exists. The search version sends card and pill changes through CarMapSharedViewModel to
 * position the floating button.
 */
package com.ixrezo.cars.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView

import com.ixrezo.android.maps.api.CameraMoveReason
import com.ixrezo.cars.data.details.CarDetailsMap
import com.ixrezo.cars.map.CarMapData
import com.ixrezo.cars.map.CarMapSharedViewModel
import com.ixrezo.cars.map.SingleTonMapView
import com.ixrezo.cars.navigation.ViewType
import com.ixrezo.cars.search.CarSearchResultsEvent
import com.ixrezo.cars.utils.toCarAnalytics
import com.ixrezo.cars.utils.MapFilterPill

import shared.MapAnalytics

@Composable
fun CarDetailsMapView(map: CarDetailsMap?,
                      analyticsAction: (MapAnalytics) -> Unit,
                      getDirectionAction: (String) -> Unit) {
    val factory = LocalCarMapViewFactory.current
    // Starts as null and is set in the factory; because the effect is keyed on it, the effect runs
    // again once the view exists.
    val mapView = remember { mutableStateOf<CarMapView?>(null) }
    LaunchedEffect(key1 = mapView.value) {
        // The first run sees null and does nothing, so the pin is highlighted on the rerun that
        // follows the factory's assignment.
        mapView.value?.highlightMapPin()
    }
    // AndroidView calls update after the factory and again on later recompositions, so the details
    // setup and data are reapplied each time.
    AndroidView(modifier = Modifier.fillMaxWidth().fillMaxHeight().animateContentSize().testTag("carMapView"), factory = { context ->
        factory(context).also {
            mapView.value = it
        }
    }, update = {
        it.setupEGMapForDetailsPage()
        it.initializeDetailsMapData(mapData = map, analyticsAction, getDirectionAction, {
            if (map != null)
                // The Boolean is true for zoom in and false for zoom out; a null map sends
                // nothing.
                analyticsAction(if (it) map.zoomInAnalytics else map.zoomOutAnalytics)
        }, { reason ->
            if (reason == CameraMoveReason.USER && map != null) {
                analyticsAction(map.mapDragAnalytics)
            }
        })
    })
}

@Composable
fun CarSrpMapView(screenState: MutableState<ViewType>, carsMapSharedViewModel: CarMapSharedViewModel, mapData: CarMapData, isOpen: Boolean = false, action: (CarSearchResultsEvent) -> Unit) {
    // Unlike the details map, this view is built directly rather than through
    // LocalCarMapViewFactory.
    AndroidView(modifier = Modifier.fillMaxWidth().fillMaxHeight().animateContentSize().testTag("carMapView"), factory = { context ->
        CarMapView(context)
    }, update = {
        it.initializeMapData(mapData.mapData?.getSearchParams(),
            onPillClick = { event ->
                carsMapSharedViewModel.updateFloatingButtonPositionState(CarMapView.CardState.CLOSED)
                screenState.value = ViewType.SRP
                action(event)
            },
            setCardCollapsedState = { carCard, cardState ->
                carsMapSharedViewModel.updateFloatingButtonPositionState(cardState)
                carCard?.run {
                    // A card event is forwarded only when a card is given, but the floating button
                    // state is updated in every case.
                    action(CarSearchResultsEvent.HandleAction(carCard))
                }
            },
            onZoomEvent = {
                action(CarSearchResultsEvent.SendAnalytics(
                    toCarAnalytics(
                        if (it) MapFilterPill.ZOOM_IN_ANALYTICS else MapFilterPill.ZOOM_OUT_ANALYTICS
                    )
                ))
            },
            isOpen,
            setAnimationProgressForFloatingButton = { carsMapSharedViewModel.updateFloatingButtonPositionState(
                SingleTonMapView.cardState
            ) }
        )
        it.updateProgress(isShowingLoading = carsMapSharedViewModel.progressBarState.value)

    })
}
