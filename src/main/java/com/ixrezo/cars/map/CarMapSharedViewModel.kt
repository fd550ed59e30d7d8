/*
 * Compose state for the car map, shared between screens: the map data, a progress flag and the
 * card state used for filter button padding. Each value has an update method, and a flag tells
 * whether the map may show.
 */
package com.ixrezo.cars.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ixrezo.cars.components.CarMapView

interface CarMapSharedViewModel {
    val isMapEnabled: Boolean
    val progressBarState: MutableState<Boolean>
    val mapData: State<CarMapData>
    val filterButtonPaddingState: State<CarMapView.CardState>

    fun updateMapData(mapData: CarMapData)
    fun updateProgressBarState(state: Boolean)
    fun updateFloatingButtonPositionState(state : CarMapView.CardState)
}
