/*
 * Places the shared lodging list body inside a composition local that tells its descendant
 * composables whether they render app-shell search result cards.
 */
package com.ixrezo.hotels.searchresults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.provider.LocalIsAppShellSRPCard
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun HotelResultsPresenter.SharedUILodgingListProvider(
    isAppShellSRPCard: Boolean,
    presenter: HotelResultsPresenter,
    scope: CoroutineScope,
    onCompareBottomSheetToggle: (Float) -> Unit,
) {
    // Only composables inside this block read the provided flag; anything outside it sees the
    // local's default value.
    CompositionLocalProvider(LocalIsAppShellSRPCard provides isAppShellSRPCard) {
        SharedUILodgingListBody(
            presenter = presenter,
            scope = scope,
            onCompareBottomSheetToggle = onCompareBottomSheetToggle,
        )
    }
}
