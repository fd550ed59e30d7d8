/*
 * Watches the split-view sheet's current value through a snapshot flow and hands each distinct
 * change to SplitViewBottomPaddingCollector. That collector publishes the expanded event, updates
 * mergeDescendants, recomputes the bottom padding and moves the camera-update flags forward. Every
 * state holder passed in is shared with the caller, which reads the new values.
 */
package com.ixrezo.hotels.searchresults

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.ixrezo.hotels.searchresults.splitview.SheetState
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * This never returns normally because snapshot flows do not complete, so it must run in a
 * coroutine that is cancelled when the screen leaves.
 */
internal suspend fun collectSplitViewSheetState(
    sheetState: SheetState,
    density: Density,
    mergeDescendants: MutableState<Boolean?>,
    mapOffset: Float,
    sheetPeekHeight: Float,
    isBottomSheetMeasured: MutableState<Boolean>,
    bottomSheetContentHeight: MutableFloatState,
    bottomPadding: MutableState<Dp>,
    updateCameraOnMapPaddingUpdateNext: MutableState<Boolean>,
    updateCameraOnMapPaddingUpdate: MutableState<Boolean>,
) {
    // distinctUntilChanged stops repeated snapshot reads of the same sheet value from publishing
    // events again or moving the camera flags twice.
    snapshotFlow { sheetState.currentValue }
        .distinctUntilChanged()
        .collect(
            SplitViewBottomPaddingCollector(
                density = density,
                mergeDescendants = mergeDescendants,
                sheetState = sheetState,
                mapOffset = mapOffset,
                sheetPeekHeight = sheetPeekHeight,
                isBottomSheetMeasured = isBottomSheetMeasured,
                bottomSheetContentHeight = bottomSheetContentHeight,
                bottomPadding = bottomPadding,
                updateCameraOnMapPaddingUpdateNext = updateCameraOnMapPaddingUpdateNext,
                updateCameraOnMapPaddingUpdate = updateCameraOnMapPaddingUpdate
            )
        )
}
