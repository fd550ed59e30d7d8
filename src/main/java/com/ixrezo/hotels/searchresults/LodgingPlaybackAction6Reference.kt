package com.ixrezo.hotels.searchresults

import welvovik.LodgingSearchFormAction

/**
 * Single-method reference that drives playback actions into the [HotelResultsPresenter].
 */
internal class LodgingPlaybackAction6Reference(
    private val presenter: HotelResultsPresenter,
) : (LodgingSearchFormAction) -> Unit {
    /**
     * Every action is passed on unchanged; this class keeps no state.
     */
    override fun invoke(action: LodgingSearchFormAction) = presenter.onPlaybackAction(action)
}
