package com.ixrezo.search.utils

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/**
 * What the search forms ask about the build and the experiments: the brand, and whether the
 * focused search entry is on. The experiments behind the recent searches on the product selector
 * and the hotel pre-search are not named in this program, so they answer as control.
 */
class SearchFormHelper @Inject constructor(
    private val tnLEvaluator: TnLEvaluator,
    private val buildConfigProvider: BuildConfigProvider,
    pointOfSaleSource: PointOfSaleSource,
) {
    /** The hcom brand, by the build's flavor as the app's other brand checks read it. */
    fun isHcom(): Boolean = buildConfigProvider.flavor == "hcom"

    fun isFocusedSearchEntryEnabled(): Boolean = tnLEvaluator.isVariant(TnLMVTValue.SRP_FOCUSED_SEARCH_ENTRY)

    fun isRecentSearchOnLobSelectorEnabled(): Boolean = false

    fun isPreSearchEnabled(): Boolean = false
}
