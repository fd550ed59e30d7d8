/*
 * Suspending extensions that animate a bottom sheet, so they must run inside a coroutine.
 */
package app.seatmap

import androidx.compose.material.BottomSheetScaffoldState

object SeatActionHelper {
    /**
     * Only ever collapses; an already collapsed sheet is left alone.
     */
    suspend fun BottomSheetScaffoldState.runWhenFlagged() {
        if (bottomSheetState.isExpanded) bottomSheetState.collapse()
    }
    /**
     * Toggles: a collapsed sheet expands, any other state collapses.
     */
    suspend fun BottomSheetScaffoldState.runWhenEnabled() {
        when {
            bottomSheetState.isCollapsed -> bottomSheetState.expand()
            else -> bottomSheetState.collapse()
        }
    }
}
