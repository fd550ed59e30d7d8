/*
 * A composable callable that draws the trips share banner from data and a view model read from the
 * fragment's share banner provider on every composition. A tap on share opens a text share intent
 * built from the held share parameters.
 */
package com.ixrezo.bookings.sdui.triplist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerComponent
import com.ixrezo.bookings.androidcommon.socialshare.ShareParams

internal class AbstractTripsFragmentShowShareBanner11(
    private val fragment: AbstractTripsFragment,
    private val shareParams: ShareParams
) {
    @Composable
    operator fun invoke(): Unit {
        val shareBanneData = fragment.shareBannerProvider.getShareBannerData()
        val shareBannerViewModel = fragment.shareBannerProvider.getShareBannerViewModel()
        // Keyed on fragment and params, so the click lambda keeps the same identity across
        // recompositions until either changes.
        val onShareClick = remember(fragment, shareParams) {
            { showShareIntent(fragment, shareParams) }
        }
        ShareBannerComponent(shareBanneData,
            shareBannerViewModel, "TID",
            onShareClick = onShareClick
        )
    }

    private fun showShareIntent(
        fragment: AbstractTripsFragment,
        params: ShareParams
    ) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        fragment.screenShotTripsProvider.showIntentWithText(fragment.requireContext(), params)
    }
}
