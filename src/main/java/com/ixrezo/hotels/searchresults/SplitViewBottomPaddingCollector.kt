package com.ixrezo.hotels.searchresults

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixrezo.hotels.searchresults.splitview.SheetState
import com.ixrezo.hotels.searchresults.splitview.SheetValue
import kotlinx.coroutines.flow.FlowCollector
import locator.ServiceLocator
import uq1.SheetExpandedEvent

/**
 * Flow collector that handles bottom padding logic for split view sheet state changes.
 * Adjusts map padding and camera update flags when the bottom sheet
 * moves between different expansion states.
 */
internal class SplitViewBottomPaddingCollector(
    private val density: Density,
    private val mergeDescendants: MutableState<Boolean?>,
    private val sheetState: SheetState,
    private val mapOffset: Float,
    private val sheetPeekHeight: Float,
    private val isBottomSheetMeasured: MutableState<Boolean>,
    private val bottomSheetContentHeight: MutableFloatState,
    private val bottomPadding: MutableState<Dp>,
    private val updateCameraOnMapPaddingUpdateNext: MutableState<Boolean>,
    private val updateCameraOnMapPaddingUpdate: MutableState<Boolean>,
) : FlowCollector<SheetValue> {

    /**
     * Runs once for each sheet value received; the event is published before any padding changes.
     */
    override suspend fun emit(value: SheetValue) {
        val bus = ServiceLocator.eventBus()
        // Listeners get true only for Expanded; HalfExpanded and PartiallyExpanded both publish
        // false.
        bus.publish(SheetExpandedEvent(value == SheetValue.Expanded))

        // mergeDescendants is true if the sheet is not in PartiallyExpanded
        mergeDescendants.value = value != SheetValue.PartiallyExpanded

        when (value) {
            SheetValue.HalfExpanded -> {
                // Until the sheet is measured, HalfExpanded keeps the previous bottomPadding.
                if (isBottomSheetMeasured.value) {
                    // Calculate padding based on visible content height
                    val paddingValue = with(density) {
                        (bottomSheetContentHeight.floatValue - sheetState.requireOffset()).toDp()
                    } - (mapOffset / 2).dp
                    // For example, 1200px content minus a 400px offset at density 2 gives 400dp;
                    // with mapOffset 40, 20dp is subtracted, giving 380dp.
                    bottomPadding.value = paddingValue
                }
            }

            SheetValue.PartiallyExpanded -> {
                // When sheet is collapsed, use peek height for bottom padding
                bottomPadding.value = sheetPeekHeight.dp
            }

            else -> {
                // Do nothing for other states
            }
        }

        // The flag is applied one emission late: this emission uses the value queued by the
        // previous one. Swapping these two lines would make the first emission always read true.
        updateCameraOnMapPaddingUpdate.value = updateCameraOnMapPaddingUpdateNext.value
        updateCameraOnMapPaddingUpdateNext.value = true
    }
}
