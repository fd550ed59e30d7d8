package com.ixrezo.search.utils

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * What the search forms ask about the build and the experiments. The experiment behind the recent
 * searches on the product selector is not named in this program, so it answers as control.
 */
class SearchFormHelper(
    private val tnLEvaluator: TnLEvaluator,
    private val buildConfigProvider: BuildConfigProvider,
    private val pointOfSaleSource: PointOfSaleSource,
) {
    fun isRecentSearchOnLobSelectorEnabled(): Boolean = false

    /** Whether this build is the hcom flavour (the flavour name the other brand checks compare). */
    fun isHcom(): Boolean = buildConfigProvider.flavor == "hcom"
}
