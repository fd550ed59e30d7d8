package app.seatmap

import androidx.compose.material.BottomSheetScaffoldState as l_2

object SeatActionHelper {
    suspend fun l_2.runWhenFlagged() {
        if (bottomSheetState.isExpanded) bottomSheetState.collapse()
    }
    /**
     * Always calls exactly one: a().b() when a().e() is true, otherwise a().a().
     */
    suspend fun l_2.runWhenEnabled() {
        when {
            bottomSheetState.isCollapsed -> bottomSheetState.expand()
            else -> bottomSheetState.collapse()
        }
    }
}
