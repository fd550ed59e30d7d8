package com.ixrezo.search.utils

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * What the search forms ask about the build and the experiments: the brand, and whether the
 * focused search entry, recent searches on the line-of-business selector and the hotel pre-search
 * are on.
 */
class SearchFormHelper(
    private val tnLEvaluator: TnLEvaluator,
    private val buildConfigProvider: BuildConfigProvider,
    pointOfSaleSource: PointOfSaleSource,
) {
    /** The hcom brand, by the build's flavor as the app's other brand checks read it. */
    fun isHcom(): Boolean = buildConfigProvider.flavor == "hcom"

    fun isFocusedSearchEntryEnabled(): Boolean = tnLEvaluator.isVariant(TnLMVTValue.SRP_FOCUSED_SEARCH_ENTRY)

    fun isRecentSearchOnLobSelectorEnabled(): Boolean = tnLEvaluator.isVariant(TnLMVTValue.RECENT_SEARCH_ON_LOB_SELECTOR)

    fun isPreSearchEnabled(): Boolean = tnLEvaluator.isVariant(TnLMVTValue.HOTEL_PRE_SEARCH)
}
