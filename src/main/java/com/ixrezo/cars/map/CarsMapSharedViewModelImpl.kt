/*
 * Holds the car map's shared Compose state. It starts with no map data, the progress bar off and
 * the card state CLOSED. Each update method replaces the matching state value, so composables that
 * read it recompose.
 */
package com.ixrezo.cars.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.cars.components.CarMapView

class CarsMapSharedViewModelImpl (private val tnLEvaluator: TnLEvaluator) : CarMapSharedViewModel {

     override val progressBarState: MutableState<Boolean> =
        mutableStateOf(false)

    override val mapData: MutableState<CarMapData> = mutableStateOf(CarMapData(null))
    override val filterButtonPaddingState: MutableState<CarMapView.CardState> = mutableStateOf(CarMapView.CardState.CLOSED)

    /**
     * Computed again on each read. It is true only when map data is non-null and the evaluator
     * reports the CAR_CSR_ENABLE_MAP_FEATURE variant. Missing data or a non-variant result hides
     * the map.
     */
    override val isMapEnabled: Boolean
        get() {
           return  mapData.value.mapData != null && tnLEvaluator.isVariant(TnLMVTValue.CAR_CSR_ENABLE_MAP_FEATURE)
        }

    override fun updateFloatingButtonPositionState(state: CarMapView.CardState) {
        filterButtonPaddingState.value = state
    }

    override fun updateMapData(mapData: CarMapData) {
        this.mapData.value = mapData
    }

    override fun updateProgressBarState(state: Boolean) {
        progressBarState.value = state
    }
}
