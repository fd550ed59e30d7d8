/*
 * Maps each search screen to the one key component tracked on it, pairing the screen id, the
 * component id and the name of the query that loads it.
 */
package com.ixrezo.search.performance

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.search.utils.SearchFormHelper
import javax.inject.Inject

/** The search screens' key components: the line-of-business selector and the search dialog's form. */
class SearchKeyComponents @Inject constructor(
    private val searchFormHelper: SearchFormHelper,
) {
    /**
     * The when is exhaustive over SearchScreen, so a new screen needs a branch here. Each branch
     * yields a one-element set, e.g. SEARCH_DIALOG gives LODGING_SEARCH tied to
     * "LodgingSearchFormQuery".
     */
    fun getKeyComponents(screen: SearchScreen): Set<ScreenKeyComponent> = when (screen) {
        SearchScreen.SEARCH_LOB -> setOf(KeyComponent(ScreenId.SEARCH_LOB, SearchComponentId.PRODUCT_SELECTOR, listOf(SearchOperation.PRODUCT_SELECTOR.operation)))
        SearchScreen.SEARCH_DIALOG -> setOf(KeyComponent(ScreenId.SEARCH_DIALOG, SearchComponentId.LODGING_SEARCH, listOf(SearchOperation.LODGING_SEARCH.operation)))
    }

    enum class SearchScreen {
        SEARCH_LOB,
        SEARCH_DIALOG,
    }
}
