/*
 * Suspends until the given split-view sheet moves to its half-expanded state.
 */
package com.ixrezo.hotels.searchresults

import com.ixrezo.hotels.searchresults.splitview.SheetState

internal suspend fun halfExpandSheet(sheetState: SheetState) {
    sheetState.halfExpand()
}
